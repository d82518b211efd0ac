/*
 * Activity that inflates its own layout first and then calls a constant-returning helper.
 */
package junk6.sgu1.wykfpbst1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nhmevljm23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_sgu1_wykfpbst1_activity_nhmevljm23);
		// Unlike most sibling screens, this call comes after the layout is set, but the order does
		// not matter because the helper only returns a constant.
		computeValue(false, true, "diya", 0.6123934682757793d);
	}
	
	/**
	 * Always returns the same double, whatever flags, string or double are passed.
	 */
	public static double computeValue(boolean z, boolean z2, String str, double d) {
		return 0.6798503767437771d;
	}

}
