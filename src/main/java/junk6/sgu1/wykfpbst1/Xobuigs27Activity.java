/*
 * Activity that calls a fixed-result helper with two floats while being created, then shows its
 * own layout.
 */
package junk6.sgu1.wykfpbst1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xobuigs27Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(0.89105934f, 0.8716615f);
		setContentView(R.layout.junk6_sgu1_wykfpbst1_activity_xobuigs27);
	}
	
	/**
	 * Ignores both floats and always returns the same double, so it does no float-to-double
	 * arithmetic.
	 */
	public static double computeValue(float f, float f2) {
		return 0.3325393156003189d;
	}

}
