/*
 * Shows its layout on creation after passing constant arguments to a static helper with an empty
 * body.
 */
package junk2.jvfcwe2.qmeynexdmrsaho31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pmcqvncot19Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffsets(0.9727471845727643, -894447168, 0.6458567F);
		setContentView(R.layout.junk2_jvfcwe2_qmeynexdmrsaho31_activity_pmcqvncot19);
	}

	/**
	 * Does nothing with its arguments, so calling it changes no state and its order relative to
	 * the layout does not matter.
	 */
	public static void applyOffsets(double doubleValue, int intValue, float floatValue) {
	}
}
