/*
 * Activity that calls a constant-returning helper while being created, then inflates its own
 * layout.
 */
package junk6.sgu1.wykfpbst1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ohfaw13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(2123111404, 0.5480924f);
		setContentView(R.layout.junk6_sgu1_wykfpbst1_activity_ohfaw13);
	}
	
	/**
	 * Always returns one fixed double for any int and float pair.
	 */
	public static double computeValue(int i, float f) {
		return 0.5015184763872786d;
	}

}
