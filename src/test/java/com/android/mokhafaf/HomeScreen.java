package com.android.mokhafaf;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the home screen as the launcher does and follows one of its buttons to its screen; reads
 * and picks spinner entries as a user does; adds rows to the database that the screens read.
 */
final class HomeScreen {
	private HomeScreen() {
	}

	static MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	static <T extends Activity> T open(int buttonId, Class<T> screen) {
		MainActivity home = start();
		home.findViewById(buttonId).performClick();
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		idle();
		return activity;
	}

	static List<String> items(Spinner spinner) {
		SpinnerAdapter adapter = spinner.getAdapter();
		List<String> items = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			items.add(adapter.getItem(i).toString());
		}
		return items;
	}

	static void pick(Spinner spinner, int position) {
		spinner.setSelection(position);
		idle();
	}

	/** Adds rows named name in category 1 whose meanings run "name row 1" to "name row count". */
	static void addRows(Activity screen, String name, int count) {
		SQLiteDatabase db = new DataBaseHelper(screen).getWritableDatabase();
		for (int i = 1; i <= count; i++) {
			ContentValues row = new ContentValues();
			row.put("name", name);
			row.put("category", 1);
			row.put("meaning", name + " row " + i);
			db.insert("acronym", null, row);
		}
		db.close();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
