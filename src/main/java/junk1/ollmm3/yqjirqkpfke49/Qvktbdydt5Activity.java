/*
 * An Android screen that, when created, runs the base activity setup, calls a local static helper
 * and then shows its layout.
 */
package junk1.ollmm3.yqjirqkpfke49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qvktbdydt5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeString(0.5673884589053259);
		this.setContentView(R.layout.junk1_ollmm3_yqjirqkpfke49_activity_qvktbdydt5);
	}

	/**
	 * Returns the same fixed string for any double passed in.
	 */
	public static String computeString(double param1) {
		return "gkbvti";
	}

}
