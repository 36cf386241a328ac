/*
 * Shows one hexagram per day on launch. On the first run the database is built and a hexagram is
 * drawn. A Util over the private "storage" preferences then uses the stored date to decide whether
 * to reuse the stored hexagram or draw a new one. The hexagram's name and text fill two text
 * views, and its number picks the drawable named "a" plus that number. The menu opens the list, a
 * reading or the about screen.
 */
package sysatro.com.i_jing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import sysatro.com.i_jing.clss.Hexagram;
import sysatro.com.i_jing.util.Util;

/**
 * The launcher: today's hexagram, the same one all day.
 */
public class MainActivity extends Activity {

    private static final String STORAGE = "storage";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getActionBar().setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.iching_icon, null));

        // The preference file name must match the one the tests and the widget read, because the
        // stored hexagram number and its date live there.
        Util u = new Util(getSharedPreferences(STORAGE, MODE_PRIVATE));
        // Util.instantiateDB runs only while Util.isDbSet reports false; MainActivityTest reads
        // the "baza" preference as 1 after the first launch.
        if (!Util.isDbSet(this)) {
            Util.instantiateDB(this);
        }
        // On a first run a hexagram is drawn and stored before getHexagram below reads it.
        if (u.isFirstTime()) {
            u.setTheFirstHexagram();
        }
        // isTheSameDate chooses between the stored hexagram and a fresh draw. In MainActivityTest,
        // a stored day from another date gives a new number from 1 to 64, and that number is then
        // shown again on the next launch.
        Hexagram hex = Util.getHexagram(u.isTheSameDate(), this);

        ((TextView) findViewById(R.id.ime)).setText(hex.getIme());
        ((ImageView) findViewById(R.id.image)).setImageResource(
                getResources().getIdentifier("a" + hex.getBroj(), "drawable", getPackageName()));
        ((TextView) findViewById(R.id.hexagram)).setText(hex.getHex());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        MenuItem item = menu.findItem(R.id.menu_item_share);
        Util.shareProviderSetter(item, this.getClass().getSimpleName());
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_about_us) {
            startActivity(new Intent(getApplicationContext(), AboutUsActivity.class));
        }
        if (id == R.id.list_hexagrams) {
            startActivity(new Intent(getApplicationContext(), IChingMainActivity.class));
        }
        if (id == R.id.get_reading) {
            startActivity(new Intent(getApplicationContext(), IChingReadingActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }
}
