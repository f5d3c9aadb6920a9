/*
 * Drives the category screen opened from the home screen. The first spinner lists categories; the
 * second lists the names in the picked category under a placeholder; the text view shows the
 * picked name's rows. openFromHome runs before each test, so each test gets a fresh screen and
 * freshly read spinners.
 */
package com.android.mokhafaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.android.mokhafaf.HomeScreen.items;
import static com.android.mokhafaf.HomeScreen.pick;

import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
	private category screen;
	private Spinner categories;
	private Spinner names;

	@Before
	public void openFromHome() {
		screen = HomeScreen.open(R.id.imageView4, category.class);
		categories = (Spinner) screen.findViewById(R.id.spinner1);
		names = (Spinner) screen.findViewById(R.id.spinner2);
	}

	private String shown() {
		return ((TextView) screen.findViewById(R.id.textView1)).getText().toString();
	}

	@Test
	public void pickingCategoryThenNameShowsItsRowsAndBackCloses() {
		// Category 3 lists AIDS, DNA and MRI, so name position 3 below is MRI.
		pick(categories, 3);
		assertEquals(Arrays.asList("First choose category !", "AIDS", "DNA", "MRI"), items(names));
		pick(names, 3);
		assertTrue(shown(), shown().contains("Magnetic Resonance Imaging - تصویربرداری تشدید مغناطیسی"));

		screen.findViewById(R.id.imageView3).performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void categoriesFollowTablePlaceholderFirst() {
		assertEquals(Arrays.asList("Choose category...", "کامپیوتر و فناوری اطلاعات", "سازمان‌های بین‌المللی",
				"پزشکی", "علوم و مهندسی"), items(categories));
		// Before any category is picked, the name spinner holds only its placeholder.
		assertEquals(Arrays.asList("First choose category !"), items(names));
		assertEquals("", shown());
	}

	@Test
	public void nameWithSeveralRowsShowsEveryRowAndNewCategoryClearsIt() {
		pick(categories, 1);
		assertEquals(Arrays.asList("First choose category !", "CPU", "PC", "HTML", "URL"), items(names));
		pick(names, 2);
		assertTrue(shown(), shown().contains("Personal Computer") && shown().contains("Program Counter"));
		// More than eight rows are all shown as well.
		HomeScreen.addRows(screen, "PC", 8);
		// Selecting the position that is already selected fires no selection event. Stepping to 1
		// first makes picking 2 read PC's rows again, now with the added ones.
		pick(names, 1);
		pick(names, 2);
		assertTrue(shown(), shown().contains("Program Counter") && shown().contains("PC row 8"));

		pick(categories, 4);
		assertEquals(Arrays.asList("First choose category !", "LASER", "RADAR", "SONAR"), items(names));
		// Changing category clears the shown text as well as refilling the names.
		assertEquals("", shown());
	}
}
