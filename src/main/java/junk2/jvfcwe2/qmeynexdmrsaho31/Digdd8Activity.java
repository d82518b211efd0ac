/*
 * Shows its layout on creation after reading a constant float from a static helper and discarding
 * it.
 */
package junk2.jvfcwe2.qmeynexdmrsaho31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Digdd8Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readScaleFactor();
		setContentView(R.layout.junk2_jvfcwe2_qmeynexdmrsaho31_activity_digdd8);
	}

	/**
	 * Computes nothing; returns a fixed float.
	 */
	public static float readScaleFactor() {
		return 0.7665949F;
	}
}
