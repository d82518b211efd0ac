/*
 * Activity that calls a fixed-result helper during creation, then shows its own layout.
 */
package junk6.sgu1.wykfpbst1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ocjwbvmy14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue("frfhhsbos", true, 0.99288267f);
		setContentView(R.layout.junk6_sgu1_wykfpbst1_activity_ocjwbvmy14);
	}
	
	/**
	 * Ignores the string, flag and float and always returns the same negative int.
	 */
	public static int computeValue(String str, boolean z, float f) {
		return -1450016437;
	}

}
