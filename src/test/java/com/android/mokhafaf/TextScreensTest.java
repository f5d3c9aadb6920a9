/*
 * Opens the history and about screens from their home buttons and checks the start and parts of
 * each text. It also checks that the history text scrolls and that each back button closes its
 * screen.
 */
package com.android.mokhafaf;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spannable;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextScreensTest {

	private static String text(Activity screen) {
		return ((TextView) screen.findViewById(R.id.textView1)).getText().toString();
	}

	@Test
	public void historyShowsItsLongTextScrollsAndBackCloses() {
		history screen = HomeScreen.open(R.id.imageView6, history.class);
		TextView tv = (TextView) screen.findViewById(R.id.textView1);
		assertTrue(text(screen).startsWith("علامت اختصاری و آغازه گویی:"));
		assertTrue(text(screen).contains("GNU: GNUs not Unix!"));
		// Down-arrow moves the text through its movement method, as a user's scroll does.
		KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
		// Twenty presses are enough for the asserted scroll offset to rise above zero.
		for (int i = 0; i < 20; i++) {
			// The cast only holds while the view keeps its text as a Spannable, which the movement
			// method's onKeyDown takes.
			tv.getMovementMethod().onKeyDown(tv, (Spannable) tv.getText(), KeyEvent.KEYCODE_DPAD_DOWN, down);
		}
		assertTrue(tv.getScrollY() > 0);

		screen.findViewById(R.id.imageView3).performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void aboutShowsItsTextAndBackCloses() {
		about screen = HomeScreen.open(R.id.imageView7, about.class);
		assertTrue(text(screen).contains("طراحی و پیاده سازی"));

		screen.findViewById(R.id.imageView3).performClick();
		assertTrue(screen.isFinishing());
	}
}
