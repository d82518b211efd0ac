/*
 * Shows a fixed layout on creation, after calling a one-flag static helper whose int result is
 * discarded.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class IntCall18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(true);
		setContentView(R.layout.junk6_suer3_wnjqsvkpphxjim122_activity_mjsbcxabo18);
	}
	/**
	 * Returns the same int whether flag is true or false.
	 */
	public static int computeInt(boolean flag){
		int result = 1344853495;
		return result;
	}

}
