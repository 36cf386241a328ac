/*
 * Helpers around the "storage" preferences, the hexagram database, coin-toss drawing, the share
 * menu and analytics. Preferences and editor are static: the constructor taking SharedPreferences
 * stores them for all later calls, so such a Util must be built before the static preference
 * methods such as isDbSet, instantiateDB or getHexagram run. That constructor also captures
 * today's month and day.
 */
package sysatro.com.i_jing.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MenuItem;
import android.widget.ShareActionProvider;

import com.google.android.gms.analytics.HitBuilders;

import sysatro.com.i_jing.IChingApp;
import sysatro.com.i_jing.clss.Hexagram;
import sysatro.com.i_jing.db.DataBaseHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;

public class Util {

	private static SharedPreferences settings = null;
	private static SharedPreferences.Editor editor = null;
	private static Random r = new Random();
	Calendar c = null;
	int month = -1;
	int day = -1;
	int zadnji = -1;
	private static DataBaseHelper myDbHelper = null;

	public Util() {

	}

	public Util(SharedPreferences sett) {
		settings = sett;
		editor = sett.edit();

		c = Calendar.getInstance();
		month = c.get(Calendar.MONTH);
		day = c.get(Calendar.DAY_OF_MONTH);

	}

	/**
	 * Returns true only when the stored day and month equal today's; otherwise it overwrites them
	 * and returns false, so a second call that day returns true. Month is zero-based and the year
	 * is not stored.
	 */
	public boolean isTheSameDate() {
		boolean same = false;
		if (settings.contains("month") && settings.contains("day")
				&& settings.getInt("day", -1) == day
				&& settings.getInt("month", -1) == month) {
			same = true;
		} else {
			editor.putInt("month", month);
			editor.putInt("day", day);
			editor.commit();
		}
		return same;

	}

	public int getInt() {

		return r.nextInt(78);
	}

	/**
	 * True only after instantiateDB has stored 1 under "baza"; the context is not used.
	 */
	public static boolean isDbSet(Context context) {
		if (settings.contains("baza")) {
			int baza = settings.getInt("baza", -1);
			if (baza == 1)
				return true;
			else
				return false;
		}

		return false;
	}

	public static void instantiateDB(Context context) {
		myDbHelper = new DataBaseHelper(context);
		try {
			myDbHelper.createDataBase();
		} catch (IOException ioe) {
			// The IOException becomes an Error, which ordinary Exception handlers do not catch.
			throw new Error("Unable to create database");
		}

		editor.putInt("baza", 1);
		editor.commit();
	}

	public static Hexagram getHexagram(boolean sameDate, Context context) {

		myDbHelper = new DataBaseHelper(context);
		if (sameDate) {
			// Reads the id stored by an earlier draw or by setTheFirstHexagram, else 27.
			int id = settings.getInt("sidro", 27);
			return myDbHelper.getHexagram(id);
		} else {
			// The id ranges from 1 to 64 inclusive. It is stored so that the rest of the day
			// reuses it.
			int i = r.nextInt(64) + 1;
			Hexagram h = myDbHelper.getHexagram(i);
			editor.putInt("sidro", i);
			editor.commit();
			return h;
		}

	}

	public static Hexagram getHexaGram(int id, Context context) {

		myDbHelper = new DataBaseHelper(context);
		return myDbHelper.getHexagram(id);

	}

	/**
	 * True until something stores "sidro", either setTheFirstHexagram or getHexagram(false).
	 */
	public boolean isFirstTime() {

		if (!settings.contains("sidro")) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * Stores a random id from 1 to 64 with today's date, so the same day isTheSameDate returns
	 * true and getHexagram(true) reuses it.
	 */
	public void setTheFirstHexagram() {
		int sidro = r.nextInt(64) + 1;
		editor.putInt("sidro", sidro);
		editor.putInt("month", month);
		editor.putInt("day", day);
		editor.commit();

	}

	public static ArrayList<String> getAllHex(Context context) {

		myDbHelper = new DataBaseHelper(context);
		return myDbHelper.getHexagrams();
	}

	public boolean isWidgetOn() {
		return settings.getBoolean("on", false);
	}

	public void setWidget(boolean on) {
		editor.putBoolean("on", on);
		editor.commit();

	}

	public static ShareActionProvider shareProviderSetter(MenuItem item,
			final String className) {
		ShareActionProvider mShareActionProvider;
		mShareActionProvider = (ShareActionProvider) item.getActionProvider();

		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, "I Ching Widget");
		String sAux = "\nLet me recommend you this application\n\n";
		sAux = sAux
				+ "https://play.google.com/store/apps/details?id=sysatro.com.i_jing \n\n";
		sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
		mShareActionProvider.setShareIntent(sendIntent);
		mShareActionProvider
				.setOnShareTargetSelectedListener(new ShareActionProvider.OnShareTargetSelectedListener() {
					@Override
					public boolean onShareTargetSelected(
							ShareActionProvider source, Intent intent) {
						// Logs a Share event labeled with the caller's class name when a target is
						// picked.
						track("Share", "menu", className);
						return false;
					}
				});

		return mShareActionProvider;
	}

	public static void track(String kategorija, String akcija, String label) {

		IChingApp.tracker.send(new HitBuilders.EventBuilder()
				.setCategory(kategorija).setAction(akcija).setLabel(label)
				.build());

	}

	public static boolean getBoolean() {
		return r.nextBoolean();
	}

	/**
	 * Simulates six throws of three coins, each adding 2 or 3, so each line sum lies between 6 and
	 * 9; returns the first pattern, the second pattern and the changing-line map.
	 */
	public static Object[] getHexagrams() {
		ArrayList<Integer> array1 = new ArrayList<Integer>();
		ArrayList<Integer> array2 = new ArrayList<Integer>();
		HashMap<Integer, String> fluktuacija = new HashMap<Integer, String>();

		for (int k = 0; k < 6; k++) {
			int sum = 0;
			for (int i = 0; i < 3; i++) {
				boolean coin = getBoolean();
				if (coin) {
					sum += 2;

				} else {
					sum += 3;

				}
			}
			array1.add(sum);
		}
		// Sum 6 becomes 8 and 9 becomes 7 in the second set, and fluktuacija maps the one-based
		// line to "0" or "1"; 7 and 8 are copied.
		for (int ii = 0; ii < array1.size(); ii++) {
			if (array1.get(ii) == 6) {
				array2.add(8);
				fluktuacija.put(ii + 1, "0");
			} else if (array1.get(ii) == 9) {
				array2.add(7);
				fluktuacija.put(ii + 1, "1");
			} else {
				array2.add(array1.get(ii));
			}

		}

		/*
		 * Bazna heksagrama
		 */
		StringBuilder builder1 = new StringBuilder();
		/*
		 * Nastala heksagrama
		 */
		StringBuilder builder2 = new StringBuilder();

		String prvi;
		String drugi;

		// 6 or 7 gives '0', 8 or 9 gives '1', first line first. Sums 6,7,8,9,7,8 give second sums
		// 8,7,8,7,7,8, so prvi is "001101", drugi "101001" and fluktuacija {1="0", 4="1"}.
		for (int i = 0; i < 6; i++) {

			if (array1.get(i) == 6 || array1.get(i) == 7) {
				array1.set(i, 0);
				builder1.append('0');

			} else {
				array1.set(i, 1);
				builder1.append('1');
			}

			if (array2.get(i) == 6 || array2.get(i) == 7) {
				array2.set(i, 0);
				builder2.append('0');
			} else {
				array2.set(i, 1);
				builder2.append('1');

			}

		}

		drugi = builder2.toString();

		prvi = builder1.toString();

		return new Object[] { prvi, drugi, fluktuacija };
	}

	/**
	 * Looks the hexagram up by a bit pattern such as those getHexagrams returns.
	 */
	public static Hexagram getHexaGram(String pattern, Context context) {

		myDbHelper = new DataBaseHelper(context);
		return myDbHelper.getHexagram(pattern);
	}

}
