/*
 * Drives the search screen opened from the home screen. Text in the field is looked up when the
 * button is clicked or Enter is pressed. The result shows the name and its meanings, a not-found
 * notice, or a request for input. searchFor sets the field, clicks and reads the result in one
 * step.
 */
package com.android.mokhafaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
	private search screen;
	private EditText field;

	@Before
	public void openFromHome() {
		screen = HomeScreen.open(R.id.imageView3, search.class);
		field = (EditText) screen.findViewById(R.id.editText1);
		// The user types into the field, so it holds the focus when a search runs.
		field.requestFocus();
		shadowOf(screen).setCurrentFocus(field);
	}

	private String searchFor(String text) {
		field.setText(text);
		screen.findViewById(R.id.button1).performClick();
		return result();
	}

	private String result() {
		return ((TextView) screen.findViewById(R.id.textView2)).getText().toString();
	}

	@Test
	public void typedAcronymShowsItsMeaningAndBackCloses() {
		assertEquals("عبارت مخفف را در کادر زیر وارد نمائید:",
				((TextView) screen.findViewById(R.id.textView1)).getText().toString());
		String shown = searchFor("CPU");
		// The result begins with the searched name itself.
		assertTrue(shown, shown.startsWith("CPU"));
		assertTrue(shown, shown.contains("Central Processing Unit - واحد پردازش مرکزی"));

		screen.findViewById(R.id.imageView3).performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void nameWithSeveralRowsShowsEveryRow() {
		String shown = searchFor("PC");
		assertTrue(shown, shown.contains("Personal Computer - رایانه شخصی"));
		assertTrue(shown, shown.contains("Program Counter - شمارنده برنامه"));
		// More than eight rows are all shown as well.
		HomeScreen.addRows(screen, "PC", 8);
		shown = searchFor("PC");
		assertTrue(shown, shown.contains("Program Counter") && shown.contains("PC row 8"));
	}

	@Test
	public void lowerCaseEntryFindsUpperCaseName() {
		// Input is matched regardless of case: nato finds NATO.
		assertTrue(searchFor("nato").contains("North Atlantic Treaty Organization"));
	}

	@Test
	public void unknownNameShowsNotFound() {
		assertEquals("متاسفانه مخفف عبارت وارد شده در بانک اطلاعاتی موجود نیست !", searchFor("XYZ"));
	}

	@Test
	public void emptyFieldAsksForAnEntry() {
		// Empty input gets its own message, not the not-found one.
		assertEquals("لطفاً در کادر بالا عبارت مخفف را وارد نمائید !", searchFor(""));
	}

	@Test
	public void enterSearchesOnKeyDownOnly() {
		field.setText("DNA");
		// A key-up Enter alone leaves the result empty. Only key-down runs the search, and the
		// field returns true to show it handled that event.
		field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
		assertEquals("", result());
		assertTrue(field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
		assertTrue(result().contains("Deoxyribonucleic Acid"));
	}
}
