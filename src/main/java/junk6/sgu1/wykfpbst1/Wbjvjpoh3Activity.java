/*
 * Activity that calls a constant-returning helper during creation, then inflates its own layout.
 */
package junk6.sgu1.wykfpbst1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wbjvjpoh3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(true);
		setContentView(R.layout.junk6_sgu1_wykfpbst1_activity_wbjvjpoh3);
	}
	
	/**
	 * Returns the same float whether the flag is true or false.
	 */
	public static float computeValue(boolean z) {
		return 0.87583756f;
	}

}
