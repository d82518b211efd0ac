/*
 * Activity that calls a fixed-result helper during creation, then shows its own layout.
 */
package junk6.sgu1.wykfpbst1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fxdirfcqi5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(1855545714421092317L, false);
		setContentView(R.layout.junk6_sgu1_wykfpbst1_activity_fxdirfcqi5);
	}
	
	/**
	 * Returns one fixed double for any long and flag, so calling it has no side effect.
	 */
	public static double computeValue(long j, boolean z) {
		return 0.5511771487067467d;
	}

}
