/*
 * Shows the image files of one asset folder as swipeable pages, with back and next buttons, a
 * "Step:n/total" counter and a Google Mobile Ads banner. The launching intent supplies the folder
 * in the "Folder" extra and the first page in "position". onCreate lists the folder into the
 * static arrImagesStrings array before it sets the adapter, because TouchImageAdapter reads that
 * array both for its page count and for each page's file name. Page changes, whether by swiping or
 * by the buttons, update the counter through the page-change listener.
 */
package com.milarix.draw.hypercar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class Milarix_Detail extends Activity {

	/**
	 * Filled in onCreate with the external storage directory, a separator and the app name.
	 */
	StringBuilder sb;
	int pos;
	static Dialog d;
	Milarix_Touch img;
	Milarix_View mViewPager;
	private AdView adView;
	private AdRequest adRequest ;
	Button btnback, btnnext;
	private int currentPosition = 0;
	/**
	 * Static, like arrImagesStrings, so the value is shared by every instance of this activity and
	 * is overwritten by whichever instance last ran onCreate.
	 */
	private static int TOTAL_IMAGES;
	TextView tv;
	TextView txtstep;
	String Foldername ;
	private static String[] arrImagesStrings;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires window features to be requested before setContentView, so this call
		// must stay ahead of it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail);

		
		adView = findViewById(R.id.adView);
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// Both callbacks only defer to the base class, so a failed ad load leaves the rest of the
		// screen working as normal.
		adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

            }
        });

		sb = new StringBuilder();
		sb.append(Environment.getExternalStorageDirectory().toString())
				.append(File.separator).append(getString(R.string.app_name));

		mViewPager = findViewById(R.id.view_pager);

		btnback = findViewById(R.id.prev_image);
		btnnext = findViewById(R.id.next_image);

		txtstep = findViewById(R.id.textView_stepsize);

		Intent i = getIntent();
		// Falls back to page 0 when the intent has no "position" extra.
		pos = i.getIntExtra("position", 0);
		Foldername = i.getStringExtra("Folder");
		// Must run before setAdapter, since the adapter's getCount and instantiateItem both index
		// this array.
		arrImagesStrings = listAssetFiles(Foldername);
		mViewPager.setAdapter(new TouchImageAdapter());
		mViewPager.setCurrentItem(pos);
		// Set only after the adapter is attached, and read by the counter text and the next
		// button.
		TOTAL_IMAGES = arrImagesStrings.length;
		Picasso.with(getApplicationContext()).load(
				Uri.parse("file:///android_asset/" + Foldername + "/"
						+ mViewPager));

		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {

				// Pages are zero-based, so page 0 of a 12-image folder shows "Step:1/12".
				txtstep.setText("Step:" + String.valueOf(position + 1) + "/"
						+ TOTAL_IMAGES);

			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

		// Sets the counter text before any page-change callback has fired.
		txtstep.setText("Step:" + String.valueOf(1) + "/" + TOTAL_IMAGES);

		btnback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				currentPosition = mViewPager
						.getCurrentItem();
				// Moves back one page, for example from 3 to 2; on page 0 the target of -1 is
				// replaced by 0, so the pager stays put.
				int positionToMoveTo = currentPosition - 1;
				if (positionToMoveTo < 0) {
					positionToMoveTo = currentPosition;
				}
				mViewPager.setCurrentItem(positionToMoveTo);
			}
		});
		btnnext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				currentPosition = mViewPager
						.getCurrentItem();
				// Moves forward one page; ViewPager clamps a target past the last page to the last
				// page, so on the final page this has no visible effect.
				int positionToMoveTo = currentPosition + 1;
				if (currentPosition == TOTAL_IMAGES) {
					positionToMoveTo = TOTAL_IMAGES;
				}

				mViewPager.setCurrentItem(positionToMoveTo);
			}
		});

	}

	/**
	 * Returns the file names inside the given asset folder, or null when the folder is empty or
	 * listing throws IOException.
	 */
	private String[] listAssetFiles(String path) {

		String[] list;
		try {
			list = getAssets().list(path);
			if (list.length > 0) {
				System.out.println(list.length);
				return list;
			}
		} catch (IOException e) {

		}

		return null;
	}

	
	@Override
	public void onBackPressed() {
		
		super.onBackPressed();
		
	}
	/**
	 * Each page is a new Milarix_Touch built from one asset, and the img field holds the most
	 * recently built one.
	 */
	public class TouchImageAdapter extends PagerAdapter {
		@Override
		public int getCount() {

			return arrImagesStrings.length;
		}

		@Override
		public View instantiateItem(ViewGroup container, int position) {
			// A new view is built for each page the pager asks for and is also kept in img.
			img = new Milarix_Touch(container.getContext());
			InputStream ims = null;
			try {
				// get input stream
				ims = getAssets().open(
						Foldername + "/" + arrImagesStrings[position]);
			} catch (IOException e) {
				e.printStackTrace();
			}
			// load image as Drawable
			Drawable d = Drawable.createFromStream(ims, null);
			// The stream is closed only after the Drawable has been decoded from it.
			try {
				if (ims != null)
					ims.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// set image to ImageView
			img.setImageDrawable(d);

			// The pager expects the page view to be added here and returned; that same view then
			// serves as the page's key object.
			container.addView(img, ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			return img;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// The key object is the view itself, so it can be removed directly.
			container.removeView((View) object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {

			// Identity comparison works because instantiateItem returns the view as its own key.
			return view == object;
		}
	}

	

}
