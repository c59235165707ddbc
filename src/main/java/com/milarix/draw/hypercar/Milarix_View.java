/*
 * ViewPager whose only change is the intercept decision.
 */
package com.milarix.draw.hypercar;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The step pager. A gesture with more than one finger is left to the page, so a pinch zooms the
 * image instead of turning the page.
 */
public class Milarix_View extends ViewPager {

	public Milarix_View(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// With two or more pointers it returns false without asking the base class, so the event
		// goes on to the page; a single finger is left wholly to ViewPager's swipe test.
		return ev.getPointerCount() < 2 && super.onInterceptTouchEvent(ev);
	}
}
