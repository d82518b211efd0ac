/*
 * Activity that calls a no-argument constant helper during creation, then inflates its own layout.
 */
package junk6.sgu1.wykfpbst1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Yrfaie20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue();
		setContentView(R.layout.junk6_sgu1_wykfpbst1_activity_yrfaie20);
	}
	
	/**
	 * Always returns the same float and reads no state, so repeated calls cannot differ.
	 */
	public static float computeValue() {
		return 0.43543983f;
	}

}
