/*
 * Shows a fixed layout on creation, after calling a static helper with constant arguments and
 * discarding its result.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class DoubleCall1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble(false, 1585857267);
		setContentView(R.layout.junk6_suer3_wnjqsvkpphxjim122_activity_exalpd1);
	}
	/**
	 * Returns one fixed constant, and neither flag nor number affects it.
	 */
	public static double computeDouble(boolean flag, int number){
		double result = 0.6730201809938207;
		return result;
	}

}
