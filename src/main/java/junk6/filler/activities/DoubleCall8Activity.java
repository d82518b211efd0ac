/*
 * Shows a fixed layout on creation, after calling a static helper with two ints and a string, then
 * discarding its result.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class DoubleCall8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble(-1409392662, "cfluhsxh", -1235019571);
		setContentView(R.layout.junk6_suer3_wnjqsvkpphxjim122_activity_dewdtqbm8);
	}
	/**
	 * Returns a fixed constant, and none of its three parameters is read.
	 */
	public static double computeDouble(int first, String text, int second){
		double result = 0.07161722643958135;
		return result;
	}

}
