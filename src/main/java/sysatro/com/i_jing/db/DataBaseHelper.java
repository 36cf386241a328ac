/*
 * Every read goes through open(), which first calls createDataBase. On a fresh install the first
 * query therefore fills the table from the asset file inside one transaction, and later calls see
 * rows and return at once. Reads map a row to a Hexagram by the fixed order of COLUMNS.
 * getHexagrams builds the list strings, and the two getHexagram overloads find one row by number
 * or by pattern.
 */
package sysatro.com.i_jing.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import sysatro.com.i_jing.clss.Hexagram;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * The 64 hexagrams in SQLite, filled from assets/hexagrams.txt: one line per hexagram with its
 * number, pattern, name and text, separated by tabs.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

	private static final String DB_NAME = "iching.db";
	private static final String DATA = "hexagrams.txt";
	private static final String TABLE = "hexagram";
	/**
	 * find and getHexagrams read by index, so this order matters: 0 is ime, 1 hex, 2 pattern, 3
	 * broj.
	 */
	private static final String[] COLUMNS = { "ime", "hex", "pattern", "broj" };

	private final Context context;

	public DataBaseHelper(Context context) {
		super(context, DB_NAME, null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// broj is the primary key and pattern is UNIQUE. A repeated number or pattern in the data
		// file makes insertOrThrow throw, so the load is not committed.
		db.execSQL("CREATE TABLE " + TABLE + " (broj INTEGER PRIMARY KEY, ime TEXT NOT NULL,"
				+ " hex TEXT NOT NULL, pattern TEXT NOT NULL UNIQUE)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * Fills the table from the data file when it is still empty.
	 */
	public void createDataBase() throws IOException {
		SQLiteDatabase db = getWritableDatabase();
		// The row count is the only guard: once the table holds any row it is never reloaded from
		// the asset.
		if (DatabaseUtils.queryNumEntries(db, TABLE) > 0) {
			return;
		}
		BufferedReader reader = new BufferedReader(new InputStreamReader(
				context.getAssets().open(DATA), "UTF-8"));
		db.beginTransaction();
		try {
			String line;
			while ((line = reader.readLine()) != null) {
				// Blank lines and lines starting with # are skipped. Every other line needs at
				// least four tab-separated fields with an integer first, or parseInt or the array
				// index throws and the load is abandoned.
				if (line.isEmpty() || line.startsWith("#")) {
					continue;
				}
				String[] polje = line.split("\t");
				ContentValues values = new ContentValues();
				values.put("broj", Integer.parseInt(polje[0]));
				values.put("pattern", polje[1]);
				values.put("ime", polje[2]);
				values.put("hex", polje[3]);
				db.insertOrThrow(TABLE, null, values);
			}
			db.setTransactionSuccessful();
		} finally {
			// endTransaction commits only if setTransactionSuccessful ran. A bad line therefore
			// leaves the table empty, and the next open() tries the whole load again.
			db.endTransaction();
			reader.close();
		}
	}

	public Hexagram getHexagram(int number) {
		return find("broj = ?", String.valueOf(number));
	}

	public Hexagram getHexagram(String pattern) {
		return find("pattern = ?", pattern);
	}

	/**
	 * Each item is "name/description", the description being the first sentence of the text.
	 */
	public ArrayList<String> getHexagrams() {
		ArrayList<String> list = new ArrayList<String>();
		Cursor cursor = open().query(TABLE, COLUMNS, null, null, null, null, "broj");
		try {
			while (cursor.moveToNext()) {
				String hex = cursor.getString(1);
				// The description runs to the first period: text "Success. Then more" gives
				// "Success.". With no period, indexOf gives -1 and the description is empty.
				list.add(cursor.getString(0) + "/" + hex.substring(0, hex.indexOf('.') + 1));
			}
		} finally {
			cursor.close();
		}
		return list;
	}

	private Hexagram find(String where, String value) {
		Cursor cursor = open().query(TABLE, COLUMNS, where, new String[] { value }, null, null, null);
		try {
			// A number or pattern with no row gives null; the callers shown dereference the result
			// directly.
			if (!cursor.moveToFirst()) {
				return null;
			}
			return new Hexagram(cursor.getString(0), cursor.getString(1), cursor.getString(2),
					cursor.getInt(3));
		} finally {
			cursor.close();
		}
	}

	/**
	 * Builds the database first if needed, so that a read works before the app was ever opened.
	 */
	private SQLiteDatabase open() {
		try {
			createDataBase();
		} catch (IOException e) {
			// Wrapping the failure as an unchecked exception lets the public getters keep no
			// throws clause.
			throw new IllegalStateException("Unable to read " + DATA, e);
		}
		return getReadableDatabase();
	}
}
