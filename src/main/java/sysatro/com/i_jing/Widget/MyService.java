/*
 * Refreshes the home-screen widget once per start: it picks the day's hexagram, fills the widget
 * layout with its image, name and a shortened text, makes a tap open MainActivity, pushes the
 * views to the widgets of MyWidgetProvider and stops itself. The day's choice lives in the
 * "storage" preferences through Util, so the first run of a calendar day draws a new random
 * hexagram and stores its id, and later runs that day read that id back.
 */
package sysatro.com.i_jing.Widget;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.widget.RemoteViews;

import sysatro.com.i_jing.MainActivity;
import sysatro.com.i_jing.R;
import sysatro.com.i_jing.clss.Hexagram;
import sysatro.com.i_jing.util.Util;

public class MyService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	int slika = -1;
	private static final String STORAGE = "storage";
	String img = null;
	Hexagram hex = null;
	
	@Override
	public void onCreate() {
		super.onCreate();

	}
	
	
	
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		String packageName = this.getPackageName();
		
		Util u = new Util(this.getSharedPreferences(STORAGE, Context.MODE_PRIVATE));
		// isTheSameDate also records today's date when it differs, so it runs before getHexagram,
		// which draws a new id only on the false branch.
		if (u.isTheSameDate()) {

			hex = Util.getHexagram(true,this.getBaseContext());
		} else {

			hex = Util.getHexagram(false,this.getBaseContext());
		}
		
		RemoteViews remoteView = new RemoteViews(packageName,R.layout.widget);
		
		int broj = hex.getBroj();
		// Drawables are named "a" plus the hexagram number, e.g. number 12 gives "a12".
		String draw = "a" + broj;
		remoteView.setImageViewResource(R.id.image,
					getResources().getIdentifier(draw,"drawable", getPackageName()));
		// Update the TextView
		
		remoteView.setTextViewText(R.id.textView1, hex.getIme());
		// The text must have at least 160 characters, or substring throws.
		String textHexa = hex.getHex().substring(0, 160) + "...";
		remoteView.setTextViewText(R.id.textView2, textHexa);

		// When user clicks on widget, go to MainActivity
		Intent launchAppIntent = new Intent(this, MainActivity.class);
		// A service is not an activity, so starting one from it needs a new task.
		launchAppIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		PendingIntent launchAppPendingIntent = PendingIntent.getActivity(
				this, 0, launchAppIntent,
				PendingIntent.FLAG_UPDATE_CURRENT);

		remoteView.setOnClickPendingIntent(R.id.widget_view, launchAppPendingIntent);

		// Push update to the widget
		ComponentName thisWidget = new ComponentName(this,
				MyWidgetProvider.class);

		AppWidgetManager appWidgetManager = AppWidgetManager
				.getInstance(this);
		appWidgetManager.updateAppWidget(thisWidget, remoteView);

		
		// Each start does a single update; the next one comes from the daily alarm that
		// MyWidgetProvider sets.
		stopSelf();
		return super.onStartCommand(intent, flags, startId);
	}
	
		
	
	
	
}
