/*
 * Shows its layout on creation after calling a static estimator with constant arguments and
 * dropping its result.
 */
package junk2.jvfcwe2.qmeynexdmrsaho31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jpakt2Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateWeight(1851072403, 0.48234487F, 2334676024162871399L, true);
		setContentView(R.layout.junk2_jvfcwe2_qmeynexdmrsaho31_activity_jpakt2);
	}

	/**
	 * Returns a fixed float; none of the four arguments changes the outcome.
	 */
	public static float estimateWeight(int intValue, float floatValue, long longValue, boolean flag) {
		return 0.04398775F;
	}
}
