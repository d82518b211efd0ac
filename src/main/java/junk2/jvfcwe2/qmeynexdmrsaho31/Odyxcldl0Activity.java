/*
 * Shows its layout on creation after calling a static counter with constant arguments and
 * discarding the count.
 */
package junk2.jvfcwe2.qmeynexdmrsaho31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Odyxcldl0Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRetries(0.7557122F, false);
		setContentView(R.layout.junk2_jvfcwe2_qmeynexdmrsaho31_activity_odyxcldl0);
	}

	/**
	 * Returns a fixed negative int regardless of the float or the flag.
	 */
	public static int countRetries(float floatValue, boolean flag) {
		return -1207756819;
	}
}
