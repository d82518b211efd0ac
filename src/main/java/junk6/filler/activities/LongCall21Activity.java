/*
 * Shows a fixed layout on creation, after calling a static helper with one int and discarding its
 * long result.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LongCall21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(696020427);
		setContentView(R.layout.junk6_suer3_wnjqsvkpphxjim122_activity_erjgrrobw21);
	}
	/**
	 * Returns a constant negative long, whatever number is passed.
	 */
	public static long computeLong(int number){
		long result = -2243696258771345127L;
		return result;
	}

}
