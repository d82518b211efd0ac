/*
 * Activity that calls a no-argument constant helper during creation, then shows its own layout.
 */
package junk6.sgu1.wykfpbst1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Udxjuombr8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue();
		setContentView(R.layout.junk6_sgu1_wykfpbst1_activity_udxjuombr8);
	}
	
	/**
	 * Always returns the same double and has no side effects.
	 */
	public static double computeValue() {
		return 0.5692448670015539d;
	}

}
