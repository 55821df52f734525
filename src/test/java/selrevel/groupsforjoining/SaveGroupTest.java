/*
 * Drives the add-group screen by typing into its two fields and clicking Save, then reads back the
 * in-memory Firebase tree under "all". Every test starts from an emptied tree and a freshly built
 * activity. The checks compare lists of record keys rather than record contents.
 */
package selrevel.groupsforjoining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SaveGroupTest {
    private static final String LINK = "https://chat.whatsapp.com/AbCdEf";
    private Addgroup activity;
    private EditText name;
    private EditText link;

    @Before
    public void open() {
        // The stubbed database keeps one tree for the whole process, so without this wipe, records
        // from earlier tests would change the counts below.
        FirebaseDatabase.getInstance().getReference().removeValue();
        activity = Robolectric.buildActivity(Addgroup.class).setup().get();
        // editText3 is the name field and editText4 the link field, as the error messages checked
        // below show.
        name = activity.findViewById(R.id.editText3);
        link = activity.findViewById(R.id.editText4);
    }

    private void save(String groupName, String groupLink) {
        name.setText(groupName);
        link.setText(groupLink);
        activity.findViewById(R.id.button4).performClick();
    }

    /** The keys of the records under "all", all of them, or those whose child equals the value. */
    private static List<String> keys(String child, String value) {
        Query query = FirebaseDatabase.getInstance().getReference("all");
        if (child != null) {
            query = query.orderByChild(child).equalTo(value);
        }
        List<String> keys = new ArrayList<>();
        // The list is filled before it is returned only because the in-memory Query calls the
        // listener synchronously; an asynchronous database would hand it back empty.
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    // getKey gives the last path segment, which is the record key under "all".
                    keys.add(snapshot.getRef().getKey());
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        return keys;
    }

    @Test
    public void savesTheGroupUnderANewKey() {
        save("Cricket Fans", LINK);
        List<String> all = keys(null, null);
        assertEquals(1, all.size());
        String key = all.get(0);
        // Each filtered read returns the same single key, which shows the record holds the name,
        // the link and an id equal to its own key.
        assertEquals(all, keys("groupname", "Cricket Fans"));
        assertEquals(all, keys("link", LINK));
        assertEquals(all, keys("id", key));
        assertEquals("", name.getText().toString());
        assertEquals("", link.getText().toString());
    }

    @Test
    public void savingTheSameLinkAgainReplacesTheName() {
        save("Cricket Fans", LINK);
        save("Chess Club", LINK);
        // One record after two saves means the second save found the first by its link instead of
        // pushing a new key.
        assertEquals(1, keys(null, null).size());
        assertEquals(keys("link", LINK), keys("groupname", "Chess Club"));
        assertEquals("Group name is Updated!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checksRefuseAndSaveNothing() {
        save("", LINK);
        assertEquals("name is required", name.getError().toString());
        save("sex talk", LINK);
        assertEquals("This name is Not Allowed !", name.getError().toString());
        // Clears the refused-name error so the assertNull below proves the empty-link check leaves
        // the name field alone.
        name.setError(null);
        save("Cricket Fans", "");
        assertEquals("Link is required", link.getError().toString());
        assertNull(name.getError());
        save("Cricket Fans", "https://example.org/group");
        assertEquals("Your Link is Not valid ", ShadowToast.getTextOfLatestToast());
        // None of the four refused saves wrote a record.
        assertEquals(0, keys(null, null).size());
    }
}
