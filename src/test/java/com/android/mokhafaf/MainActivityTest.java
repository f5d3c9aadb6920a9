/*
 * Checks that starting the home screen leaves a non-empty database copy, an action bar and a
 * settings menu item. It also checks that each of the five buttons starts its own screen, that
 * another button closes home, and that a second start keeps the existing database copy rather than
 * copying over it.
 */
package com.android.mokhafaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.Menu;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void homeScreenPreparesDatabaseAndEachButtonOpensItsScreen() {
		MainActivity home = HomeScreen.start();
		assertTrue(home.getDatabasePath("mokhafaf.db").length() > 0);
		assertNotNull(home.getActionBar());
		// The popup menu only supplies an empty Menu to inflate into; its anchor view plays no
		// part.
		Menu menu = new PopupMenu(home, home.findViewById(R.id.imageView3)).getMenu();
		assertTrue(home.onCreateOptionsMenu(menu));
		assertNotNull(menu.findItem(R.id.menu_settings));

		int[] buttons = {R.id.imageView3, R.id.imageView4, R.id.imageView5, R.id.imageView6, R.id.imageView7};
		Class<?>[] screens = {search.class, category.class, allacron.class, history.class, about.class};
		for (int i = 0; i < buttons.length; i++) {
			home.findViewById(buttons[i]).performClick();
			// getNextStartedActivity takes each intent off the queue, so each click is matched
			// against the screen it started.
			assertEquals(screens[i].getName(),
					shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
		home.findViewById(R.id.imageView8).performClick();
		assertTrue(home.isFinishing());
	}

	@Test
	public void laterStartKeepsTheExistingDatabaseCopy() {
		MainActivity home = HomeScreen.start();
		SQLiteDatabase db = new DataBaseHelper(home).getWritableDatabase();
		db.execSQL("INSERT INTO category (name) VALUES (?)", new Object[] {"added"});
		db.close();

		HomeScreen.start();
		Cursor count = new DataBaseHelper(home).getReadableDatabase().rawQuery("SELECT count(*) FROM category", null);
		count.moveToFirst();
		// Five is the four categories the category screen lists plus the added row. Copying the
		// shipped file again on the second start would give four.
		assertEquals(5, count.getInt(0));
	}
}
