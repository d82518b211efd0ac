/*
 * Activity that calls a fixed-result helper while being created, then inflates its own layout.
 */
package junk6.sgu1.wykfpbst1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Epaqinvo10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(1895523310);
		setContentView(R.layout.junk6_sgu1_wykfpbst1_activity_epaqinvo10);
	}
	
	/**
	 * Ignores its int and always returns the same long constant.
	 */
	public static long computeValue(int i) {
		return 1467261207566869028L;
	}

}
