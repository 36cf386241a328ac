/*
 * Shows the outcome of a reading and lets the user mail it. onCreate unpacks the two Hexagram
 * objects, the changing-line map, the name and the question that IChingReadingActivity put into
 * the Intent. It fills the text and image views and stores the mail subject and the change summary
 * in fields. The mail menu action then builds the body from those fields plus hex1 and hex2, so it
 * depends on onCreate having run first. A banner ad is loaded with the location cached at
 * application start, and the ad is paused, resumed and destroyed along with this activity.
 */
package sysatro.com.i_jing;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import sysatro.com.i_jing.clss.Hexagram;
import sysatro.com.i_jing.util.Util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class IChingReadingResultActivity extends Activity {
    private AdView adView;
    /**
     * Set once in onCreate and read when the mail action fires.
     */
    String subject;
    /**
     * Rebuilt by obradiDijeljenjeMail each time the mail action runs, so it is null until then.
     */
    String bodyMaila;
    Hexagram hex1;
    Hexagram hex2;
    /**
     * The change summary from the private getString, shown on screen and reused unchanged in the
     * mail body.
     */
    String fluktuacijaString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iching_reading_result);

        adView = (AdView) findViewById(R.id.ad);

        // Uses whatever IChingApp cached at startup, which is null when no fix was found.
        AdRequest adRequest = new AdRequest.Builder()
                .setLocation(IChingApp.location)
                .build();
        adView.loadAd(adRequest);

        ActionBar mActionBar = getActionBar();

        Drawable myDrawable = ResourcesCompat.getDrawable(getResources(),
                R.drawable.iching_icon, null);
        mActionBar.setIcon(myDrawable);

        // Assumes the launching Intent carries these extras; without any, getExtras() returns null
        // and these reads throw. The keys match those put by IChingReadingActivity.SubmitClick.
        hex1 = (Hexagram)getIntent().getExtras().getSerializable("Hex1");
        hex2 = (Hexagram)getIntent().getExtras().getSerializable("Hex2");
        HashMap<Integer,String> flux = (HashMap)getIntent().getExtras().getSerializable("Flux");
        String ime = getIntent().getExtras().getString("Ime");
        String pitanje = getIntent().getExtras().getString("Pitanje");



        Calendar mCalendar= Calendar.getInstance();
        // The pattern yields the day, a short month name in the default locale and a four-digit
        // year. The subject becomes name, colon, question, then that date in parentheses.
        SimpleDateFormat mdformat = new SimpleDateFormat("dd-MMM-yyyy");
        String formattedDate = mdformat.format(mCalendar.getTime());


        subject = ime + ": " + pitanje + " (" + formattedDate + ")";

        final TextView hex1Text = (TextView)findViewById(R.id.hexagram);
        final TextView hex2Text = (TextView)findViewById(R.id.hexagram2);
        TextView ime1 = (TextView)findViewById(R.id.ime);
        TextView ime2 = (TextView)findViewById(R.id.ime2);
        TextView fluktuacija = (TextView)findViewById(R.id.fluktuacija);

        ImageView hex1Image = (ImageView)findViewById(R.id.image);
        ImageView hex2Image = (ImageView)findViewById(R.id.image2);

        int broj1 = hex1.getBroj();
        // Images are found by resource name: a getBroj() of 12 gives "a12", which getIdentifier
        // resolves below. getIdentifier returns 0 when no drawable has that name.
        String draw1 = "a" + broj1;

        int broj2 = hex2.getBroj();
        String draw2 = "a" + broj2;


        hex1Text.setText(hex1.getHex());
        hex2Text.setText(hex2.getHex());

        // Calls the private three-argument helper below, not Context.getString, and keeps the
        // result for the mail body.
        fluktuacijaString = getString(flux, hex1.getIme(), hex2.getIme());

        fluktuacija.setText(fluktuacijaString);

        ime1.setText(hex1.getIme());
        ime2.setText(hex2.getIme());


        hex1Image.setImageResource(getResources().getIdentifier(draw1,"drawable",getPackageName()));
        hex2Image.setImageResource(getResources().getIdentifier(draw2,"drawable",getPackageName()));

        // Tapping an image toggles the matching hexagram text between visible and gone. The
        // TextViews are final so these listeners can capture them.
        hex1Image.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(hex1Text.getVisibility() ==View.VISIBLE) {
                            hex1Text.setVisibility(View.GONE);
                        } else {
                            hex1Text.setVisibility(View.VISIBLE);
                        }
                    }
                }
        );

        hex2Image.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(hex2Text.getVisibility() ==View.VISIBLE) {
                            hex2Text.setVisibility(View.GONE);
                        } else {
                            hex2Text.setVisibility(View.VISIBLE);
                        }
                    }
                }
        );


    }

    private String getString(HashMap<Integer, String> mapa, String hex1, String hex2) {
        StringBuilder sb = new StringBuilder();
        sb.append(hex1);
        sb.append(System.getProperty("line.separator"));
        sb.append(" transforms itself to ");
        sb.append(System.getProperty("line.separator"));
        sb.append(hex2);
        sb.append(System.getProperty("line.separator"));
        sb.append(System.getProperty("line.separator"));
        for (Map.Entry<Integer, String> entry : mapa.entrySet()) {
            Integer key = entry.getKey();
            String val = entry.getValue();

            if (val.equals("1")) {
                sb.append("Line " + key + " transforms from old Yang to young Yin");
                sb.append(System.getProperty("line.separator"));

            } else {
                sb.append("Line " + key + " transforms from old Yin to young Yang");
                sb.append(System.getProperty("line.separator"));
            }
        }
        // The empty case adds a no-changing-lines note and one extra blank line, and both branches
        // end with the same tap hint.
        if (mapa.isEmpty()) {
            sb.append(System.getProperty("line.separator"));
            sb.append("There are no changing lines.");
            sb.append(System.getProperty("line.separator"));
            sb.append(System.getProperty("line.separator"));
            sb.append("Tap on the hexagram for details..");
            return sb.toString();
        } else {
            sb.append(System.getProperty("line.separator"));
            sb.append("Tap on the hexagram for details..");
            return sb.toString();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main_mail, menu);

        MenuItem item = menu.findItem(R.id.menu_item_share);
        Util.shareProviderSetter(item,this.getLocalClassName());

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();


        if (id == R.id.action_about_us) {
            Intent aboutActivity = new Intent(getApplicationContext(), AboutUsActivity.class);
            startActivity(aboutActivity);

        }
        if (id == R.id.list_hexagrams) {
            Intent hexaList = new Intent(getApplicationContext(), IChingMainActivity.class);
            startActivity(hexaList);

        }

        // The body is built first so it reflects the current hexagrams. A mailto URI with an empty
        // address makes ACTION_SENDTO reach only email apps and leaves the recipient to the user,
        // and the chooser lets them pick an app.
        if (id == R.id.action_mail_me) {
            obradiDijeljenjeMail();
            Util.track("MailSpreadIChing", "Akcija", this.getClass().getSimpleName());
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto","", null));
            emailIntent.putExtra(Intent.EXTRA_SUBJECT,subject);
            emailIntent.putExtra(Intent.EXTRA_TEXT,bodyMaila);
            startActivity(Intent.createChooser(emailIntent, "Send email..."));
            // Replaces the default transition with a fade when switching to the chooser.
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Assembles the mail text in order: hex1 name and figure, the change summary between two
     * separator bars, hex2 name and figure, then a footer. It reads hex1, hex2 and
     * fluktuacijaString, all of which are set in onCreate.
     */
    private void obradiDijeljenjeMail() {
        bodyMaila = hex1.getIme()
                + System.getProperty("line.separator") + System.getProperty("line.separator")
                + hex1.getHex()
                + System.getProperty("line.separator") + System.getProperty("line.separator")
                + System.getProperty("line.separator") + System.getProperty("line.separator")
                + "=================================================================================================================================================================================="
                + System.getProperty("line.separator") + fluktuacijaString  + System.getProperty("line.separator")
                + "=================================================================================================================================================================================="
                + System.getProperty("line.separator") + System.getProperty("line.separator")
                +System.getProperty("line.separator") + System.getProperty("line.separator")
                + hex2.getIme()
                + System.getProperty("line.separator") + System.getProperty("line.separator")
                + hex2.getHex()
                + System.getProperty("line.separator") + System.getProperty("line.separator")
                + System.getProperty("line.separator") + System.getProperty("line.separator")
                + "Generated by Tarot Academy application"
                + System.getProperty("line.separator")
                + "https://play.google.com/store/apps/details?id=sysatro.com.learntarot"
                + System.getProperty("line.separator")
                + "http://readings.example/";

    }

    @Override
    protected void onPause() {
        // The null check covers a layout without the ad view. The ad is paused before super so it
        // stops before the activity does.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The ad resumes only after super.onResume, the reverse of the order in onPause.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the ad before the activity itself is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
