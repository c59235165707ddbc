// Stand-in for the Google Mobile Ads banner: no ad service is reached here, so the banner stays
// an empty view of the size the layout gives it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}

	/**
	 * Discarded, unlike the real AdView, which calls it.
	 */
	public void setAdListener(AdListener listener) {
	}
}
