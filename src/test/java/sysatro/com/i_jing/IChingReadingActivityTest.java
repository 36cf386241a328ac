/*
 * Casts readings with fixed coins by replacing Util's static Random r through reflection. Each
 * test enters a name and question, submits, and builds IChingReadingResultActivity from the intent
 * the reading screen started. One test forces six old yin lines and checks both hexagrams, the
 * per-line messages and the mail intent. The other forces young lines and checks the image toggle.
 * realCoins installs a fresh Random after each test so no other test inherits the cycle.
 */
package sysatro.com.i_jing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import sysatro.com.i_jing.util.Util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class IChingReadingActivityTest {

    /** Coins that fall in a fixed cycle: true is worth 2, false 3. */
    private static void coins(final boolean... cycle) {
        ReflectionHelpers.setStaticField(Util.class, "r", new Random() {
            int next;

            @Override
            public boolean nextBoolean() {
                // Only nextBoolean follows the cycle; other Random methods stay random. next
                // counts every coin across all lines, so {true, true, false} repeats every three
                // coins.
                return cycle[next++ % cycle.length];
            }
        });
    }

    @After
    public void realCoins() {
        ReflectionHelpers.setStaticField(Util.class, "r", new Random());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private IChingReadingResultActivity submit(String name, String question) {
        IChingReadingActivity reading = Robolectric.buildActivity(IChingReadingActivity.class).setup().get();
        ((EditText) reading.findViewById(R.id.editTextName)).setText(name);
        ((EditText) reading.findViewById(R.id.editTextQuestion)).setText(question);
        reading.findViewById(R.id.buttonSubmit).performClick();
        Intent result = shadowOf(reading).getNextStartedActivity();
        return Robolectric.buildActivity(IChingReadingResultActivity.class, result).setup().get();
    }

    @Test
    public void sixOldYinLinesGiveTheReceptiveChangingIntoTheCreativeAndCanBeMailed() {
        // Every coin true gives 2 + 2 + 2 = 6 on each line, old yin. All six lines are yin and all
        // change, so the second hexagram has six yang lines.
        coins(true);
        IChingReadingResultActivity result = submit("Ana", "Will it rain?");
        assertEquals("The Receptive", text(result, R.id.ime));
        assertEquals("The Creative", text(result, R.id.ime2));
        String lines = text(result, R.id.fluktuacija);
        for (int line = 1; line <= 6; line++) {
            assertTrue(lines.contains("Line " + line + " transforms from old Yin to young Yang"));
        }

        // The mail item must start a chooser whose EXTRA_INTENT is a mailto intent.
        shadowOf(result).clickMenuItem(R.id.action_mail_me);
        Intent chooser = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto", mail.getData().getScheme());
        // The subject is name, then question, then today's date as dd-MMM-yyyy in the default
        // locale, in parentheses.
        assertEquals("Ana: Will it rain? (" + new SimpleDateFormat("dd-MMM-yyyy").format(new Date()) + ")",
                mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The body must carry the first hexagram's text, the changing-line messages and the second
        // hexagram's text.
        assertTrue(body.contains(text(result, R.id.hexagram)));
        assertTrue(body.contains(lines));
        assertTrue(body.contains(text(result, R.id.hexagram2)));
    }

    @Test
    public void youngLinesOnlyGiveNoChangingLinesAndImageTapsToggleTheText() {
        // 2 + 2 + 3 = 7 on every line: young yang, so both hexagrams are the same.
        coins(true, true, false);
        IChingReadingResultActivity result = submit("", "");
        assertEquals(text(result, R.id.ime), text(result, R.id.ime2));
        assertTrue(text(result, R.id.fluktuacija).contains("There are no changing lines."));

        View hexagram = result.findViewById(R.id.hexagram);
        // Each tap on the image flips the text view between GONE and VISIBLE.
        result.findViewById(R.id.image).performClick();
        assertEquals(View.GONE, hexagram.getVisibility());
        result.findViewById(R.id.image).performClick();
        assertEquals(View.VISIBLE, hexagram.getVisibility());
    }
}
