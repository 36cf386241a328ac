/*
 * Tests the daily hexagram through the "storage" preferences that MainActivity's Util uses:
 * "sidro" is the stored hexagram number, "month" and "day" the date of the draw, and "baza" is 1
 * once the database is set. Robolectric gives each test a fresh application, so none starts with
 * stored values. The tests cover reuse within a day, a redraw on another day, the range of the
 * draw, the menu, and the share provider with its tracker log.
 */
package sysatro.com.i_jing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.view.Menu;
import android.widget.ShareActionProvider;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import sysatro.com.i_jing.util.Util;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences storage = app.getSharedPreferences("storage", Context.MODE_PRIVATE);

    private MainActivity launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void twoStartsOnOneDayShowTheSameHexagram() {
        MainActivity first = launch();
        // The first launch both sets the database flag and, being a first run, draws and stores
        // sidro, which Util.getHexaGram then looks up.
        assertEquals(1, storage.getInt("baza", -1));
        int sidro = storage.getInt("sidro", -1);
        assertEquals(Util.getHexaGram(sidro, app).getIme(), text(first, R.id.ime));

        // A second launch on the same day finds the stored date is today and shows the stored
        // hexagram again.
        MainActivity second = launch();
        assertEquals(text(first, R.id.ime), text(second, R.id.ime));
        assertEquals(text(first, R.id.hexagram), text(second, R.id.hexagram));
    }

    @Test
    public void aStoredDateOfAnotherDayDrawsANewHexagramKeptForTheDay() {
        // day % 28 + 1 always differs from today's day, while the month stays today's, so the
        // stored date is another day: day 5 gives 6, day 28 gives 1, day 31 gives 4.
        Calendar today = Calendar.getInstance();
        // 99 is no hexagram: showing one proves that a new one was drawn.
        storage.edit().putInt("sidro", 99).putInt("month", today.get(Calendar.MONTH))
                .putInt("day", today.get(Calendar.DAY_OF_MONTH) % 28 + 1).commit();

        MainActivity newDay = launch();
        int sidro = storage.getInt("sidro", -1);
        assertTrue(sidro >= 1 && sidro <= 64);
        assertEquals(Util.getHexaGram(sidro, app).getIme(), text(newDay, R.id.ime));
        // The redraw also stores today's day, so the final launch shows the same hexagram again.
        assertEquals(today.get(Calendar.DAY_OF_MONTH), storage.getInt("day", -1));

        assertEquals(text(newDay, R.id.ime), text(launch(), R.id.ime));
    }

    @Test
    public void theDrawReachesBothTheFirstAndTheLastHexagram() {
        Util u = new Util(storage);
        // min starts at the top and max at the bottom, so the first draw moves both.
        int min = 64;
        int max = 1;
        // If the draw is uniform over 1 to 64, the chance that a given end never shows in 1000
        // draws is (63/64)^1000, about 1.5e-7.
        for (int i = 0; i < 1000; i++) {
            u.setTheFirstHexagram();
            min = Math.min(min, storage.getInt("sidro", -1));
            max = Math.max(max, storage.getInt("sidro", -1));
        }
        assertEquals(1, min);
        assertEquals(64, max);
    }

    @Test
    public void theMenuOpensTheListAReadingAndAbout() {
        MainActivity main = launch();
        int[] items = { R.id.list_hexagrams, R.id.get_reading, R.id.action_about_us };
        Class<?>[] screens = { IChingMainActivity.class, IChingReadingActivity.class, AboutUsActivity.class };
        for (int i = 0; i < items.length; i++) {
            // Each click runs onOptionsItemSelected, and the started intent is taken off the
            // shadow's queue before the next click.
            shadowOf(main).clickMenuItem(items[i]);
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void sharingOffersTheStoreAddressAndLogsAShareEvent() throws Exception {
        // An activity registered for text/plain ACTION_SEND gives the share provider exactly one
        // target.
        ComponentName target = new ComponentName("org.example.mail", "org.example.mail.Send");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        // exported is set so the package manager offers the activity for other apps' intents.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(target).exported = true;
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(target, filter);

        Menu menu = shadowOf(launch()).getOptionsMenu();
        ShareActionProvider share = (ShareActionProvider) menu.findItem(R.id.menu_item_share).getActionProvider();
        // The provider keeps its intent in its chooser model; picking the first target is what a
        // tap on it does.
        Object model = ReflectionHelpers.callStaticMethod(Class.forName("android.widget.ActivityChooserModel"), "get",
                ClassParameter.from(Context.class, app),
                ClassParameter.from(String.class, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME));
        // ActivityChooserModel is not public API, hence reflection; it is found by the provider's
        // default history file name, and chooseActivity(0) returns the intent with the first
        // target's component set.
        Intent chosen = ReflectionHelpers.callInstanceMethod(model, "chooseActivity", ClassParameter.from(int.class, 0));

        assertEquals(target, chosen.getComponent());
        assertTrue(chosen.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=sysatro.com.i_jing"));
        // The last entry under the Tracker tag must be the share event; get throws if nothing was
        // logged under that tag.
        List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("Tracker");
        assertTrue(hits.get(hits.size() - 1).msg.contains("category=Share"));
    }
}
