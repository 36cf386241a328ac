/*
 * Shows the 64 hexagrams as swipeable pages, opening at the page index passed in the launching
 * intent. The pager adapter builds one fragment per page on demand and maps each 0-based page
 * position to a 1-based hexagram number. The options menu offers sharing and navigation to other
 * screens of the app.
 */
package sysatro.com.i_jing;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ShareActionProvider;

import sysatro.com.i_jing.util.Util;

public class ShowHexagramsActivity extends FragmentActivity implements ViewIChingFragment.OnFragmentInteractionListener {
    private String bodyMaila;
    int initialPos;
    private ShareActionProvider mShareActionProvider;
    private String subjectMaila;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cards);
        getActionBar().setIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.iching_icon, null));
        // The extra is a 0-based page position, not a hexagram number, so INDEX 0 opens hexagram
        // 1.
        this.initialPos = getIntent().getIntExtra("INDEX", 1);
        CollectionPagerAdapter mCollectionPagerAdapter = new CollectionPagerAdapter(getSupportFragmentManager());
        ViewPager mViewPager = (ViewPager) findViewById(R.id.pager);
        mViewPager.setAdapter(mCollectionPagerAdapter);
        // This must come after setAdapter, because the pager needs the adapter's page count before
        // it will accept a position.
        mViewPager.setCurrentItem(this.initialPos);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        MenuItem menuItem = menu.findItem(R.id.menu_item_share);
        Util.shareProviderSetter(menuItem, getLocalClassName());
        // Hiding the list entry here keeps the shared menu layout and leaves its other items
        // shown.
        menu.findItem(R.id.list_hexagrams).setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The ids are checked separately, and every path still reaches the superclass handler.
        int id = item.getItemId();
        if (id == R.id.action_about_us) {
            Intent aboutU = new Intent(getApplicationContext(), AboutUsActivity.class);
            startActivity(aboutU);
        }
        if (id == R.id.list_hexagrams) {
            Intent hexaList = new Intent(getApplicationContext(), IChingMainActivity.class);
            startActivity(hexaList);
        }
        if (id == R.id.get_reading) {
            Intent reading = new Intent(getApplicationContext(), IChingReadingActivity.class);
            startActivity(reading);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
    }

    public class CollectionPagerAdapter extends FragmentStatePagerAdapter {
        ViewIChingFragment fragment;

        public CollectionPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // This runs once for each fragment the pager creates, so swiping back to a page that
            // was dropped tracks it again.
            Util.track("Fragment", "Akcija", "IChing");
            // pages are 0-based, hexagrams are numbered from 1
            this.fragment = ViewIChingFragment.newInstance(i + 1);
            return this.fragment;
        }

        @Override
        public int getCount() {
            // The count is fixed at the 64 hexagrams, so positions 0 to 63 map to numbers 1 to 64.
            return 64;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position 0 yields "Hexagram no. 1", which matches the number passed to the fragment
            // in getItem.
            return "Hexagram no. " + (position + 1);
        }
    }
}
