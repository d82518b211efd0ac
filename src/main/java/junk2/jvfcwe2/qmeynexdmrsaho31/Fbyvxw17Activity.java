/*
 * Shows its layout on creation after calling a static check and ignoring its boolean result.
 */
package junk2.jvfcwe2.qmeynexdmrsaho31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fbyvxw17Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isThresholdMet(0.8389963281974163);
		setContentView(R.layout.junk2_jvfcwe2_qmeynexdmrsaho31_activity_fbyvxw17);
	}

	/**
	 * Returns false for every input, NaN included, without comparing anything.
	 */
	public static boolean isThresholdMet(double doubleValue) {
		return false;
	}
}
