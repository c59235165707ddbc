/*
 * Follows the whole path from the list into a drawing. It checks the catalog's size and first
 * name, taps the fifth row and inspects the intent that tap produced. It then starts the detail
 * screen from that same intent.
 */
package com.milarix.draw.hypercar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start, also run alone by the README to go from the list into a drawing. */
@RunWith(RobolectricTestRunner.class)
public class Milarix_MainTest {

	@Test
	public void listOpensTheTappedDrawingAtItsFirstStep() {
		Milarix_Main main = Robolectric.buildActivity(Milarix_Main.class).setup().get();
		ListView list = main.getListView();
		assertEquals(20, list.getAdapter().getCount());
		assertEquals("Draw Hypercar #1", list.getAdapter().getItem(0));

		// Position 4 is the fifth row, so the extra must name folder Draw05.
		list.performItemClick(list.getAdapter().getView(4, null, list), 4, 4);
		// Robolectric records started intents rather than launching them, so the detail activity
		// is built by hand below.
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(Milarix_Detail.class.getName(), started.getComponent().getClassName());
		assertEquals("Draw05", started.getStringExtra("Folder"));

		Milarix_Detail detail = Robolectric.buildActivity(Milarix_Detail.class, started).setup()
				.get();
		assertEquals("Step:1/3",
				((TextView) detail.findViewById(R.id.textView_stepsize)).getText().toString());
	}
}
