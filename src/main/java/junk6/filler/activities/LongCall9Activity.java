/*
 * Shows a fixed layout on creation, after calling a static helper with float, long, boolean and
 * double constants and discarding its result.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LongCall9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(0.594246f, -7904480395354347761L, false, 0.09644838471305661);
		setContentView(R.layout.junk6_suer3_wnjqsvkpphxjim122_activity_nvpgk9);
	}
	/**
	 * Returns one fixed long, and ratio, count, flag and amount all go unused.
	 */
	public static long computeLong(float ratio, long count, boolean flag, double amount){
		long result = -375730860691982326L;
		return result;
	}

}
