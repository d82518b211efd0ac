/*
 * Activity that calls a constant-returning helper while being created, then inflates its own
 * layout.
 */
package junk6.sgu1.wykfpbst1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fkvxkem7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(false, 1825659002722635284L, false);
		setContentView(R.layout.junk6_sgu1_wykfpbst1_activity_fkvxkem7);
	}
	
	/**
	 * Always returns false, whatever the long or the two flags hold.
	 */
	public static boolean computeValue(boolean z, long j, boolean z2) {
		return false;
	}

}
