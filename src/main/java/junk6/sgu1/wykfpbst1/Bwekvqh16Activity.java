/*
 * Activity that calls a no-argument helper returning a constant, then inflates its own layout.
 */
package junk6.sgu1.wykfpbst1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bwekvqh16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue();
		setContentView(R.layout.junk6_sgu1_wykfpbst1_activity_bwekvqh16);
	}
	
	/**
	 * Always returns the same float and touches no state, so calling it before setContentView has
	 * no effect on the view.
	 */
	public static float computeValue() {
		return 0.19250655f;
	}

}
