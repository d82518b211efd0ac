/*
 * Activity that inflates its own layout and then calls a helper returning a fixed string.
 */
package junk6.sgu1.wykfpbst1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Suqhw28Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_sgu1_wykfpbst1_activity_suqhw28);
		// Comes after setContentView, but the helper only returns a constant, so the screen is the
		// same either way.
		computeValue(0.69560224f, 1875653824, 3570974847180065246L);
	}
	
	/**
	 * Ignores the float, int and long and always returns the same non-null string.
	 */
	public static String computeValue(float f, int i, long j) {
		return "lhbx";
	}

}
