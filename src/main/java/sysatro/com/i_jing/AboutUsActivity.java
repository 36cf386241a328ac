/*
 * Shows the about screen with the app icon in the action bar. A tap on the rate button becomes a
 * view intent for the app's Play Store web address.
 */
package sysatro.com.i_jing;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;

/**
 * What the app is, and a way to rate it on its store page.
 */
public class AboutUsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        getActionBar().setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.iching_icon, null));

        findViewById(R.id.rate_us).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with an https address goes to whichever installed app handles that
                // link, such as a browser or the store app.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=sysatro.com.i_jing")));
            }
        });
    }
}
