/*
 * Activity that calls a constant-returning helper during creation, then shows its own layout.
 */
package junk6.sgu1.wykfpbst1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bgsto4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(false, false, 191954791);
		setContentView(R.layout.junk6_sgu1_wykfpbst1_activity_bgsto4);
	}
	
	/**
	 * Ignores both flags and the int and always returns the same negative int, whatever is passed.
	 */
	public static int computeValue(boolean z, boolean z2, int i) {
		return -1855643729;
	}

}
