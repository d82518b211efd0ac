/*
 * Activity that calls a constant-returning helper with fixed arguments during creation, then shows
 * its own layout.
 */
package junk6.sgu1.wykfpbst1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Etplx17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue("iewy", "bsbd", true, 0.46878707f);
		setContentView(R.layout.junk6_sgu1_wykfpbst1_activity_etplx17);
	}
	
	/**
	 * Always returns true, and neither string is read, so null or empty strings give the same
	 * result.
	 */
	public static boolean computeValue(String str, String str2, boolean z, float f) {
		return true;
	}

}
