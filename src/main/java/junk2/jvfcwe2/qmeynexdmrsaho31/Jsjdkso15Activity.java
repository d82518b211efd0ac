/*
 * Shows its layout on creation after running an eligibility check on constant values and ignoring
 * the answer.
 */
package junk2.jvfcwe2.qmeynexdmrsaho31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jsjdkso15Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkEligibility(-1586811302, -843851897, -6569931526278472299L, 0.3567395409166868);
		setContentView(R.layout.junk2_jvfcwe2_qmeynexdmrsaho31_activity_jsjdkso15);
	}

	/**
	 * Returns false for every combination of arguments, so no input can make the check pass.
	 */
	public static boolean checkEligibility(int intValue, int extraInt, long longValue, double doubleValue) {
		return false;
	}
}
