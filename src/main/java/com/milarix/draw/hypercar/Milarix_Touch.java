/*
 * Makes an ImageView zoom itself, equally on both axes, with a ScaleGestureDetector built once in
 * the constructor. Every touch reaches that detector, which calls onScale with the change in
 * finger span since its last call.
 */
package com.milarix.draw.hypercar;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * One step page: the whole image fitted in the page, zoomed by a pinch from 1x up to 4x.
 */
public class Milarix_Touch extends ImageView {

	private ScaleGestureDetector detector;

	public Milarix_Touch(Context context) {
		super(context);
		detector = new ScaleGestureDetector(context,
				new ScaleGestureDetector.SimpleOnScaleGestureListener() {

					@Override
					public boolean onScale(ScaleGestureDetector d) {
						// Multiplies the current scale by the pinch factor and clamps it to 1..4.
						// For example, 3.5 × 1.5 = 5.25 gives 4, and 0.9 × 0.8 = 0.72 gives 1.
						float scale = Math.max(1f,
								Math.min(getScaleX() * d.getScaleFactor(), 4f));
						setScaleX(scale);
						setScaleY(scale);
						return true;
					}
				});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Spans are measured unscaled, so the image follows the fingers at any zoom.
		event.transform(getMatrix());
		detector.onTouchEvent(event);
		// Claims every event, so the view keeps receiving the rest of each gesture after its first
		// down.
		return true;
	}
}
