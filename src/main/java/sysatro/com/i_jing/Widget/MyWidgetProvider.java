package sysatro.com.i_jing.Widget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import sysatro.com.i_jing.util.Util;

import java.util.Calendar;

public class MyWidgetProvider extends AppWidgetProvider {

	private static final String STORAGE = "storage";
	private Context context = null;
	private PendingIntent service = null;
	int slika = -1;

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {

		this.context = context;
		Util u = new Util(context.getSharedPreferences(STORAGE,
				Context.MODE_PRIVATE));
		// The "on" flag stays true until onDisabled runs for the last widget.
		u.setWidget(true);
		final AlarmManager m = (AlarmManager) context
				.getSystemService(Context.ALARM_SERVICE);

		// The trigger time is today's midnight, which is usually in the past, so the alarm fires
		// at once and then once a day. RTC alarms do not wake the device.
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		final Intent i = new Intent(context, MyService.class);

		if (service == null) {
			service = PendingIntent.getService(this.context, 0, i,
					PendingIntent.FLAG_CANCEL_CURRENT);
		}

		// Set that alarm to go off once a day, starting at midnight.
		m.setRepeating(AlarmManager.RTC, cal.getTimeInMillis(), AlarmManager.INTERVAL_DAY,
				service);
	}

	@Override
	public void onDisabled(Context context) {
		super.onDisabled(context);

		Util u = new Util(context.getSharedPreferences(STORAGE,
				Context.MODE_PRIVATE));
		u.setWidget(false);
		final AlarmManager m = (AlarmManager) context
				.getSystemService(Context.ALARM_SERVICE);
		final Intent i = new Intent(context, MyService.class);
		// The intent and request code 0 match those used in onUpdate, so cancel removes that
		// alarm.
		service = PendingIntent.getService(context, 0, i,
				PendingIntent.FLAG_CANCEL_CURRENT);
		m.cancel(service);
	}

	@Override
	public void onEnabled(Context context) {
		super.onEnabled(context);
	}

}
