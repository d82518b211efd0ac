/*
 * Activity that calls a fixed-result helper while being created and then inflates its own layout.
 */
package junk6.sgu1.wykfpbst1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bovjvvya24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(-466006066, 0.074070394f, "ecsykxlndt");
		setContentView(R.layout.junk6_sgu1_wykfpbst1_activity_bovjvvya24);
	}
	
	/**
	 * Returns one fixed double for any int, float or string; the string is never read, so a null
	 * one would not throw.
	 */
	public static double computeValue(int i, float f, String str) {
		return 0.18223162777835533d;
	}

}
