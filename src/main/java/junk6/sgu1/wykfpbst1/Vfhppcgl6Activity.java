/*
 * Activity that calls a constant-returning helper while being created, then inflates its own
 * layout.
 */
package junk6.sgu1.wykfpbst1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vfhppcgl6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(2000923283, false);
		setContentView(R.layout.junk6_sgu1_wykfpbst1_activity_vfhppcgl6);
	}
	
	/**
	 * Always returns true, whatever the int or flag is.
	 */
	public static boolean computeValue(int i, boolean z) {
		return true;
	}

}
