/*
 * An Android screen that, when created, runs the base setup, calls a local static helper with
 * fixed arguments and then shows its layout.
 */
package junk1.ollmm3.yqjirqkpfke49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Giectmn15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeString(0.9273393416280046, -1787353913,
				0.19322429665856589, "qbfffaaass");
		this.setContentView(R.layout.junk1_ollmm3_yqjirqkpfke49_activity_giectmn15);
	}

	/**
	 * Returns the same fixed string for every combination of its four arguments.
	 */
	public static String computeString(double param1, int param2,
			double param3, String param4) {
		return "rvyay";
	}

}
