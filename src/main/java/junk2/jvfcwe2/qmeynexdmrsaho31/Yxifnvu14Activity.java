/*
 * Shows its layout on creation after calling a static check with three constant floats and
 * ignoring its result.
 */
package junk2.jvfcwe2.qmeynexdmrsaho31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Yxifnvu14Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisibleFlag(0.1408624F, 0.91420406F, 0.12231076F);
		setContentView(R.layout.junk2_jvfcwe2_qmeynexdmrsaho31_activity_yxifnvu14);
	}

	/**
	 * Returns true for any three floats, NaN included, without inspecting them.
	 */
	public static boolean isVisibleFlag(float floatValue, float secondFloat, float thirdFloat) {
		return true;
	}
}
