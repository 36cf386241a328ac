/*
 * Drives the list and about screens through Robolectric. The list must have 64 rows, and tapping
 * row 2 must start ShowHexagramsActivity with INDEX 2. That activity, built from the recorded
 * intent, must open its pager on the page titled for hexagram 3, showing that hexagram's name.
 * Rate us must fire a view intent for the store address.
 */
package sysatro.com.i_jing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IChingMainActivityTest {

    @Test
    public void aTapOnRowThreeOpensThePagesAtHexagramThree() {
        IChingMainActivity list = Robolectric.buildActivity(IChingMainActivity.class).setup().get();
        ListView rows = (ListView) list.findViewById(R.id.my_list);
        assertEquals(64, rows.getAdapter().getCount());
        // With a null convertView the adapter inflates a fresh row for position 2, the third
        // hexagram.
        View row = rows.getAdapter().getView(2, null, rows);
        assertEquals("Difficulty at the Beginning", ((TextView) row.findViewById(R.id.naslov)).getText().toString());

        // The click runs the activity's item listener, but the shadow only records the started
        // intent, so the test builds the next activity from it.
        shadowOf(rows).performItemClick(2);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ShowHexagramsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("INDEX", -1));

        ShowHexagramsActivity pages = Robolectric.buildActivity(ShowHexagramsActivity.class, next).setup().get();
        // Running the main looper's queued work lets anything the activity posted finish before
        // the pager is read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = (ViewPager) pages.findViewById(R.id.pager);
        assertEquals(2, pager.getCurrentItem());
        assertEquals("Hexagram no. 3", pager.getAdapter().getPageTitle(pager.getCurrentItem()).toString());
        // instantiateItem gives the fragment for the current page, whose view the test reads for
        // the name.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        assertEquals("Difficulty at the Beginning",
                ((TextView) page.getView().findViewById(R.id.ime)).getText().toString());
    }

    @Test
    public void rateUsOnAboutOpensTheStorePage() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        about.findViewById(R.id.rate_us).performClick();
        Intent store = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=sysatro.com.i_jing", store.getDataString());
    }
}
