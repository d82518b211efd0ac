/*
 * Shows its layout on creation after calling a no-argument helper whose constant result is
 * discarded.
 */
package junk2.jvfcwe2.qmeynexdmrsaho31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ctdwhrwwh4Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchRatio();
		setContentView(R.layout.junk2_jvfcwe2_qmeynexdmrsaho31_activity_ctdwhrwwh4);
	}

	/**
	 * Computes nothing; each call returns the same double.
	 */
	public static double fetchRatio() {
		return 0.8823711211604232;
	}
}
