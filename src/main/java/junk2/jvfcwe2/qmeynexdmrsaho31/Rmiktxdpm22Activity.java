/*
 * Shows its layout on creation after calling a static helper with two floats and a flag and
 * discarding its long.
 */
package junk2.jvfcwe2.qmeynexdmrsaho31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rmiktxdpm22Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumDurations(0.891051F, true, 0.534527F);
		setContentView(R.layout.junk2_jvfcwe2_qmeynexdmrsaho31_activity_rmiktxdpm22);
	}

	/**
	 * Adds nothing up; it returns a fixed long whatever the floats or flag are.
	 */
	public static long sumDurations(float floatValue, boolean flag, float extraFloat) {
		return -6039210998799876597L;
	}
}
