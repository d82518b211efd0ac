/*
 * Activity that calls a fixed-result helper with a flag and a double during creation, then shows
 * its own layout.
 */
package junk6.sgu1.wykfpbst1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vyhxbcfy22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(false, 0.5267369387157439d);
		setContentView(R.layout.junk6_sgu1_wykfpbst1_activity_vyhxbcfy22);
	}
	
	/**
	 * Ignores both arguments and always returns the same negative int, so even NaN as the double
	 * gives that result.
	 */
	public static int computeValue(boolean z, double d) {
		return -1229513362;
	}

}
