/*
 * Robolectric tests for the drawing screen, each opening Milarix_Detail through an intent that
 * carries a folder name as the "Folder" extra. One test presses back and next and checks that the
 * pager index and the "Step:n/total" label stay in step. The other sends hand-built two-finger
 * gestures through the pager and reads the first page's scale. The helpers must keep pointer ids,
 * action bits and coordinates consistent over each gesture.
 */
package com.milarix.draw.hypercar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Milarix_DetailTest {

	private Milarix_Detail open(String folder) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), Milarix_Detail.class);
		i.putExtra("Folder", folder);
		// setup() takes the activity through create, start and resume, so its views exist and can
		// be found and clicked.
		return Robolectric.buildActivity(Milarix_Detail.class, i).setup().get();
	}

	@Test
	public void backAndNextMoveOneStepAndStopAtTheEnds() {
		Milarix_Detail detail = open("Draw05");
		TextView step = detail.findViewById(R.id.textView_stepsize);
		assertEquals(3, detail.mViewPager.getAdapter().getCount());
		assertEquals("Step:1/3", step.getText().toString());

		// Back at step 1 must neither wrap nor go below index 0.
		detail.findViewById(R.id.prev_image).performClick();
		assertEquals(0, detail.mViewPager.getCurrentItem());
		assertEquals("Step:1/3", step.getText().toString());

		detail.findViewById(R.id.next_image).performClick();
		assertEquals("Step:2/3", step.getText().toString());
		// Two more nexts from step 2 try to pass the last of 3 steps; the pager must stay at index
		// 2.
		detail.findViewById(R.id.next_image).performClick();
		detail.findViewById(R.id.next_image).performClick();
		assertEquals(2, detail.mViewPager.getCurrentItem());
		assertEquals("Step:3/3", step.getText().toString());

		detail.findViewById(R.id.prev_image).performClick();
		assertEquals("Step:2/3", step.getText().toString());
	}

	@Test
	public void pinchZoomsThePageBetweenFittedAndFourTimes() {
		Milarix_View pager = open("Draw01").mViewPager;
		// The cast requires the pager's pages to be Milarix_Touch views.
		Milarix_Touch page = (Milarix_Touch) pager.getChildAt(0);

		pinch(pager, 180, 300);
		assertTrue(page.getScaleX() > 1f);
		pinch(pager, 300, 180);
		assertEquals(1f, page.getScaleX(), 0f);
		// Each widening pinch is about 300/180 ≈ 1.67x, so five of them would give roughly 13x
		// without the cap.
		for (int k = 0; k < 5; k++) {
			pinch(pager, 180, 300);
		}
		assertEquals(4f, page.getScaleX(), 0f);
		// Two-finger gestures must not have turned the page.
		assertEquals(0, pager.getCurrentItem());
	}

	/** Two fingers about the page's centre, moving along the x axis from one span to the other. */
	private static void pinch(Milarix_View pager, float from, float to) {
		// The pinch is centred on the pager's middle, with both fingers on one horizontal line.
		float cx = pager.getWidth() / 2f, cy = pager.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		pager.dispatchTouchEvent(event(t, MotionEvent.ACTION_DOWN, cy, cx - from / 2));
		// Pointer index 1 is packed into the action's index bits, so this marks the second finger
		// going down. With from = 180, the fingers sit at cx − 90 and cx + 90.
		pager.dispatchTouchEvent(event(t, MotionEvent.ACTION_POINTER_DOWN
				| (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cy, cx - from / 2, cx + from / 2));
		for (int k = 1; k <= 10; k++) {
			// The span moves linearly in ten steps; with from 180 and to 300, step k = 3 gives
			// 216.
			float span = from + (to - from) * k / 10;
			pager.dispatchTouchEvent(event(t, MotionEvent.ACTION_MOVE, cy, cx - span / 2,
					cx + span / 2));
		}
		// Fingers lift in reverse order: first pointer 1, then pointer 0 alone.
		pager.dispatchTouchEvent(event(t, MotionEvent.ACTION_POINTER_UP
				| (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cy, cx - to / 2, cx + to / 2));
		pager.dispatchTouchEvent(event(t, MotionEvent.ACTION_UP, cy, cx - to / 2));
	}

	/**
	 * Builds one pointer per x value, with ids 0, 1, … equal to their index, all at height cy.
	 */
	private static MotionEvent event(long t, int action, float cy, float... xs) {
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[xs.length];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
		for (int k = 0; k < xs.length; k++) {
			props[k] = new MotionEvent.PointerProperties();
			props[k].id = k;
			coords[k] = new MotionEvent.PointerCoords();
			coords[k].x = xs[k];
			coords[k].y = cy;
		}
		// The down time stays t for the whole gesture while the event time is now. Meta state,
		// buttons, device, edge flags, source and flags are zero, and both precisions are 1.
		return MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, xs.length, props, coords,
				0, 0, 1f, 1f, 0, 0, 0, 0);
	}
}
