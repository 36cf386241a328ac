/*
 * Exercises the widget through Robolectric's shadows. Adding a widget stores "on" and schedules a
 * repeating alarm. Firing that alarm starts MyService, whose start command fills the widget's
 * views. Removing the last widget clears both the flag and the alarm. The widget's content is
 * compared with MainActivity, which shows the day's hexagram from the same "storage" preferences.
 */
package sysatro.com.i_jing.Widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import sysatro.com.i_jing.MainActivity;
import sysatro.com.i_jing.R;

@RunWith(RobolectricTestRunner.class)
public class MyWidgetProviderTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences storage = app.getSharedPreferences("storage", Context.MODE_PRIVATE);
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

    @Test
    public void theDailyAlarmPutsTheScreensHexagramIntoTheWidgetAndATapOpensTheApp() {
        // Creating the widget makes the shadow call the provider; afterwards the flag must be set
        // and one alarm scheduled.
        int widget = shadowOf(AppWidgetManager.getInstance(app)).createWidget(MyWidgetProvider.class, R.layout.widget);
        assertTrue(storage.getBoolean("on", false));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // 86400000 ms is 24 × 60 × 60 × 1000, one day.
        assertEquals(86400000L, alarm.interval);

        // Firing sends the alarm's pending intent, which starts a service; the test builds
        // MyService from that intent and runs one start command itself.
        alarms.fireAlarm(alarm);
        Intent service = shadowOf(app).getNextStartedService();
        Robolectric.buildService(MyService.class, service).create().startCommand(0, 1);
        View view = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widget);
        String name = ((TextView) view.findViewById(R.id.textView1)).getText().toString();
        String text = ((TextView) view.findViewById(R.id.textView2)).getText().toString();

        // MainActivity, started the same day, gives the expected name and text.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(((TextView) main.findViewById(R.id.ime)).getText().toString(), name);
        String whole = ((TextView) main.findViewById(R.id.hexagram)).getText().toString();
        // The widget text is the first 160 characters plus "...", so a 300-character text shows
        // 163. DataBaseHelperTest checks every text has at least 160.
        assertEquals(whole.substring(0, 160) + "...", text);

        view.findViewById(R.id.widget_view).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void removingTheLastWidgetClearsTheFlagAndTheAlarm() {
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(MyWidgetProvider.class, R.layout.widget);
        // The system sends ACTION_APPWIDGET_DISABLED when the last instance goes, and delivering
        // it directly plays that removal.
        new MyWidgetProvider().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED));
        assertFalse(storage.getBoolean("on", true));
        // No scheduled alarm must remain once the provider has handled the disable.
        assertNull(alarms.peekNextScheduledAlarm());
    }
}
