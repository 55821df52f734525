/*
 * Lets the user enter a group name and an invite link, checks both, and stores them as a Techer
 * record under the "all" node of the Firebase Realtime Database. onCreate sets up the ad SDKs and
 * views and installs the save-button handler. The handler runs a long chain of case-sensitive
 * substring tests on the name, a required-link test and a prefix test on the link, and only input
 * that passes every test reaches saveGroup. saveGroup starts an asynchronous delete of earlier
 * records with the same link and immediately pushes a new record under a generated key. The
 * activity also acts as its own AppLovin interstitial listener.
 */
package selrevel.groupsforjoining;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.InputFilter;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.startapp.android.publish.adsCommon.SDKAdPreferences;
import com.startapp.android.publish.adsCommon.StartAppSDK;

/**
 * Implements the four AppLovin listener interfaces so onCreate can register this activity for
 * load, display, click and video events of its interstitial.
 */
public class Addgroup extends AppCompatActivity implements AppLovinAdLoadListener, AppLovinAdDisplayListener,
        AppLovinAdClickListener, AppLovinAdVideoPlaybackListener {
    /**
     * Points at the "all" node once onCreate has run; saveGroup pushes every new record under it.
     */
    DatabaseReference databaseReference;
    WebView ads;
    Button btnsave;
    /**
     * The name and link fields are read twice: once by the click handler to validate and again by
     * saveGroup to build the record.
     */
    EditText nametext;
    EditText mylink;
    /**
     * Holds the activity itself, so toasts can be shown from the anonymous listener classes, where
     * this refers to the listener instead.
     */
    Context c;
    Button btplayvideo;
    /**
     * Created in onCreate and bound to the shared AppLovin SDK instance; this activity receives
     * all of its callbacks.
     */
    private AppLovinInterstitialAdDialog interstitialAd;
    private AdView mAdView1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addgroup);
        // Set before any ad callback can fire, because failedToReceiveAd and videoPlaybackBegan
        // use c as their toast context.
        c = this;
        interstitialAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(this), this);
        // All four listeners are registered before show() is called, so events raised by that show
        // reach this activity.
        interstitialAd.setAdLoadListener(this);
        interstitialAd.setAdDisplayListener(this);
        interstitialAd.setAdClickListener(this);
        interstitialAd.setAdVideoPlaybackListener(this);
        interstitialAd.show();
        // Starts the StartApp SDK with this app id and targeting preferences of age 35 and male
        // gender.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", new SDKAdPreferences().setAge(35).setGender(SDKAdPreferences.Gender.MALE));
        // The up arrow delivers android.R.id.home to onOptionsItemSelected, which closes this
        // screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // This is the same "all" node that saveGroup's duplicate-link query searches.
        databaseReference = FirebaseDatabase.getInstance().getReference("all");
        nametext=findViewById(R.id.editText3);
        mylink=findViewById(R.id.editText4);
        btnsave=findViewById(R.id.button4);
        // An empty filter array replaces any filters set on the field, such as a maximum length
        // from the layout, so names of any length are accepted.
        nametext.setFilters(new InputFilter[]{});
        btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Neither value is trimmed, so a name of only spaces is not empty and passes the
                // check below.
                String name = nametext.getText().toString();
                String link = mylink.getText().toString();

                // An empty name is rejected before any other test; each failed test sets the field
                // error, moves focus there and returns without saving.
                if (name.isEmpty()) {
                    nametext.setError("name is required");
                    nametext.requestFocus();
                    return;
                }
                    // String.contains is case-sensitive, which is why different spellings get
                    // separate checks; the first matching check wins and the rest do not run.
                    if (name.contains("fuck")) {
                        nametext.setError("This name is Not  Allowed !");
                        nametext.requestFocus();
                        return;
                    }

                    if (name.contains("Porn")) {
                        nametext.setError("This name is Not Allowed !");
                        nametext.requestFocus();
                        return;
                    }
                // Only the exact lowercase form matches here; "SEX" is tested separately further
                // down.
                if(name.contains("sex")){
                    nametext.setError("This name is Not Allowed !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("Fuck")) {
                    nametext.setError("This name is Not Allowed !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("boobs")) {
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("+18")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("18+")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("XXX")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("xxx")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("SEX")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("pron")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                // Matches only all-caps "HOT"; a name such as "Hot Deals" passes this test and the
                // lowercase one below, and is rejected later by the "Hot" check.
                if(name.contains("HOT")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                // Blocks names that contain a secure web address prefix.
                if(name.contains("https://")){
                    nametext.setError("Name cant be link");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("pakistan")){
                    nametext.setError("Country name Not allowed!");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("hot")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("x video")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("X Video")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("xnxx videos")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("XVIDEOS")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("x Videos")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("xxx videos")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("fuck video")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("girls")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("xxxxxx")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                // Rejects any name containing a lowercase x anywhere; for example, "Maxwell Fans"
                // fails here with the generic error.
                if(name.contains("x")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("xxxxxxx")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("X vdo")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("x Viod")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("xnexx")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("Porn")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("ponr")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("bahbe")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                // Lowercase "video" anywhere in the name is enough, so "videos" also fails at this
                // point.
                if(name.contains("video")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("Videos")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("videos")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("movies")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("Movie")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("pics")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("Hot")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("HOT")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("XNXX")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("X VIDEOS")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("XXXXXXXXXXX")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                // Rejects a name containing this exact digit run.
                if(name.contains("123456")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("hot")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                // Any zero in the name rejects it; for example, "Class 10" stops here before the
                // check for the digit 1 is reached.
                if(name.contains("0")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                // Any digit 1 in the name rejects it.
                if(name.contains("1")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("xxx")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("hot")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                    // The link is tested for emptiness only here, after most of the name checks. A
                    // name that failed an earlier check shows its own error first, even when the
                    // link is also empty.
                    if (link.isEmpty()) {
                        mylink.setError("Link is required");
                        mylink.requestFocus();
                        return;
                    }
                    // The name checks continue after the link check, so these run only when a link
                    // has been entered.
                    if(name.contains("GIRLS")){
                        nametext.setError("This name is Not Allowed  !");
                        nametext.requestFocus();
                        return;
                    }
                    if(name.contains("VIdeo")){
                        nametext.setError("This name is Not Allowed  !");
                        nametext.requestFocus();
                        return;
                    }

                if(name.contains("viode")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("meia khlefa")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                // The pattern includes a trailing space, so "mother" at the very end of a name
                // does not match it.
                if(name.contains("mother ")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("chot")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("gand")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("MOther")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("MOTHER")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("FUCK")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("S.E.X")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("Desi")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("chot")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("CLICK")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("LINKS")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                // Because contains matches substrings, "LINK" would also catch "LINKS", but the
                // "LINKS" check above runs first. A mixed-case name such as "Link Up" matches none
                // of these four checks.
                if(name.contains("LINK")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("links")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("link")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                // Rejects names that contain this URL-shortener domain.
                if(name.contains("bit.ly")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }

                // Rejects names that look like domains, such as "mysite.com".
                if(name.contains(".com")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }

                if(name.contains("get free")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("pytm")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                // Matches only all-caps "CASH"; other casings are not tested.
                if(name.contains("CASH")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("PYTM")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("FREE")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("free")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("paypal")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("money")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("MONEY")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }

                if(name.contains("bhabhi")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("BHABHI")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("f*uck")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("fu*ck")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("indian")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                // Matches the substring anywhere, so "Normal People" is rejected here through
                // "Normal".
                if(name.contains("mal")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }

                if(name.contains("pornhub")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("pronhup")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }

                if(name.contains("pron")){
                    nametext.setError("bad word is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("xvideo")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("XVIDEO")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(name.contains("child")){
                    nametext.setError("This name is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                // This is the last name check; anything that reaches the prefix test below has
                // passed every name test and has a non-empty link.
                if(name.contains("porn")){
                    nametext.setError("bad word is Not Allowed  !");
                    nametext.requestFocus();
                    return;
                }
                if(link.startsWith("https://chat.whatsapp.com/")){
                    saveGroup();
                }else{
                    // The field values are left in place, so the user can correct the link and tap
                    // save again.
                    Toast.makeText(getApplicationContext(), "Your Link is Not valid ", Toast.LENGTH_LONG).show();
                }

            }
        });

    }
    /**
     * Reads both fields again instead of taking parameters. The record it writes reflects the text
     * in the fields at the moment of the call, and the fields are cleared at the end.
     */
    public void saveGroup(){
        String name=nametext.getText().toString();
        String link=mylink.getText().toString();

            // Remove any existing entry with the same link before saving the new one
            DatabaseReference reference= FirebaseDatabase.getInstance().getReference();
            // Selects the children of "all" whose "link" property equals the entered link exactly.
            // That property name comes from Techer's getLink getter when records are written.
            Query sameLinkQuery=reference.child("all").orderByChild("link").equalTo(link);
            // The listener fires once, later, when the query result arrives; the code after this
            // call runs right away without waiting for it.
            sameLinkQuery.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Deletes every matching record and shows a toast for each deletion, so two
                    // old duplicates produce two toasts and no match produces none.
                    for(DataSnapshot snapshot:dataSnapshot.getChildren()){
                        snapshot.getRef().removeValue();
                        Toast.makeText(c,"Group name is Updated!", Toast.LENGTH_SHORT).show();
                    }
                }

                // A failed or denied query leaves the old records in place and shows nothing.
                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });




        // push().getKey() generates a new unique key on the device without contacting the server.
        // The key is used both as the child name and as the record's stored id, so each record
        // carries its own key.
        String id= databaseReference.push().getKey();
        Techer techer=new Techer(name,link,id);
        // Firebase serializes the Techer through its getters, producing the properties groupname,
        // link and id under the new key.
        databaseReference.child(id).setValue(techer);
        // The fields are cleared as soon as the write is issued, not after the database confirms
        // it.
        nametext.setText("");
        mylink.setText("");
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Handles the up arrow enabled in onCreate by closing the activity.
            case android.R.id.home:
                finish();
                return true;

            // Any other menu item goes to the default handling.
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * An ad arriving needs no action here, because show() was already requested in onCreate.
     */
    @Override
    public void adReceived(AppLovinAd ad) {

    }

    /**
     * Shows the raw numeric AppLovin error code as a toast; the empty-string concatenation turns
     * the int into a String.
     */
    @Override
    public void failedToReceiveAd(int errorCode) {
        Toast.makeText(c,""+errorCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void adDisplayed(AppLovinAd ad) {

    }

    @Override
    public void adHidden(AppLovinAd ad) {

    }

    @Override
    public void adClicked(AppLovinAd ad) {

    }

    @Override
    public void videoPlaybackBegan(AppLovinAd ad) {
        // Shown each time an interstitial video starts; it does not wait for or check how much of
        // the video was watched.
        Toast.makeText(c,"plz watch video for 3sec Thanks!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Nothing is done with the viewed percentage or the fully-watched flag.
     */
    @Override
    public void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched) {

    }

}
