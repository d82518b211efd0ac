/*
 * Activity that calls a constant-returning helper with mixed arguments while being created, then
 * inflates its own layout.
 */
package junk6.sgu1.wykfpbst1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lqujmr18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(true, false, 0.87354094f, "rvrwtctwfs");
		setContentView(R.layout.junk6_sgu1_wykfpbst1_activity_lqujmr18);
	}
	
	/**
	 * Returns one fixed double whatever the flags, float or string; the string is never read.
	 */
	public static double computeValue(boolean z, boolean z2, float f, String str) {
		return 0.9663785069128749d;
	}

}
