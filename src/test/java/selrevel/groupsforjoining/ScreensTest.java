/*
 * Builds the two screens under Robolectric and checks what they show on opening. For the add-group
 * screen that is its fields, its Save button, its up arrow, that the arrow finishes it, and the
 * toast its ad leaves; for add, that it inflates its layout.
 */
package selrevel.groupsforjoining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.ActionBar;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void addGroupScreenOpensWithItsFieldsAndUpArrow() {
        Addgroup activity = Robolectric.buildActivity(Addgroup.class).setup().get();
        assertNotNull((EditText) activity.findViewById(R.id.editText3));
        assertNotNull((EditText) activity.findViewById(R.id.editText4));
        assertEquals("Save", ((Button) activity.findViewById(R.id.button4)).getText().toString());
        ActionBar bar = activity.getSupportActionBar();
        assertTrue(bar.isShowing());
        // DISPLAY_HOME_AS_UP is one bit in the options mask, so only that bit is tested.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void upArrowClosesTheScreen() {
        Addgroup activity = Robolectric.buildActivity(Addgroup.class).setup().get();
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void openingTheScreenShowsTheFailedAdLoad() {
        Robolectric.buildActivity(Addgroup.class).setup();
        // The stubbed interstitial fails every show with code 204, so this toast appears only if
        // opening the screen shows an ad and toasts its error code.
        assertEquals("204", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addScreenOpensWithItsLayout() {
        add activity = Robolectric.buildActivity(add.class).setup().get();
        // The one child under content is the root of the inflated layout.
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }
}
