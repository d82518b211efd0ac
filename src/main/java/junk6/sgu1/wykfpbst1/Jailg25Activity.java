/*
 * Activity that calls a constant-returning helper with fixed arguments during creation, then shows
 * its own layout.
 */
package junk6.sgu1.wykfpbst1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jailg25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue("rqjtfxyb", "aeimdujfgl", true);
		setContentView(R.layout.junk6_sgu1_wykfpbst1_activity_jailg25);
	}
	
	/**
	 * Always returns true; neither string is read, so null or empty values change nothing.
	 */
	public static boolean computeValue(String str, String str2, boolean z) {
		return true;
	}

}
