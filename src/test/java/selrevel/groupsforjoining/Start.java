/*
 * Resolves an intent, loads the activity class its component names and drives that activity
 * through setup. It then draws the decor view into an ARGB bitmap, writes the bitmap as a PNG and
 * prints the file's absolute path.
 */
package selrevel.groupsforjoining;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: Robolectric is the app's host here. Starts the manifest's launcher activity, or the one that
 * -Dactivity names, and saves a picture of its window under target/. Left out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity");
        // The property names a class relative to the app package: -Dactivity=add gives the package
        // name plus ".add".
        Intent intent = name == null ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, app.getPackageName() + "." + name);
        String className = intent.getComponent().getClassName();
        Activity activity = Robolectric.buildActivity(Class.forName(className).asSubclass(Activity.class), intent)
                .setup().get();
        View window = activity.getWindow().getDecorView();
        // createBitmap rejects a width or height of zero, so setup() must already have laid the
        // window out.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // Only the simple class name is kept, so selrevel.groupsforjoining.Addgroup is saved as
        // Addgroup.png; the target folder must already exist, or the stream throws.
        File file = new File("target", className.substring(className.lastIndexOf('.') + 1) + ".png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(file);
    }
}
