/*
 * Drives the all-acronyms screen from its button on the home screen. It checks the name spinner's
 * full list and the empty text, then that picking a name shows every row, eight added ones
 * included, and that the back button closes the screen.
 */
package com.android.mokhafaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AllAcronTest {

	@Test
	public void spinnerListsEveryNameAndPickingOneShowsAllItsRows() {
		allacron screen = HomeScreen.open(R.id.imageView5, allacron.class);
		Spinner names = (Spinner) screen.findViewById(R.id.spinner1);
		TextView shown = (TextView) screen.findViewById(R.id.textView1);
		assertEquals(Arrays.asList("Choose...", "CPU", "PC", "HTML", "URL", "NATO", "UNESCO", "WHO", "AIDS", "DNA",
				"MRI", "LASER", "RADAR", "SONAR"), HomeScreen.items(names));
		assertEquals("", shown.getText().toString());

		// PC has two rows in the shipped data; with eight more, all ten are shown.
		HomeScreen.addRows(screen, "PC", 8);
		// Position 2 is PC: 0 is the placeholder, 1 is CPU and 2 is PC.
		HomeScreen.pick(names, 2);
		String text = shown.getText().toString();
		assertTrue(text, text.contains("Personal Computer - رایانه شخصی") && text.contains("Program Counter"));
		assertTrue(text, text.contains("PC row 8"));
		// Position 6 is UNESCO, counting from the placeholder at 0.
		HomeScreen.pick(names, 6);
		assertTrue(shown.getText().toString().contains("United Nations Educational"));

		screen.findViewById(R.id.imageView3).performClick();
		assertTrue(screen.isFinishing());
	}
}
