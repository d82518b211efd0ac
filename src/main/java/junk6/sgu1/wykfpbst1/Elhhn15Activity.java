/*
 * Activity that calls a constant-returning helper during creation, then shows its own layout.
 */
package junk6.sgu1.wykfpbst1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Elhhn15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(true, 831406441, true);
		setContentView(R.layout.junk6_sgu1_wykfpbst1_activity_elhhn15);
	}
	
	/**
	 * Always returns false, whichever flags or int are passed in.
	 */
	public static boolean computeValue(boolean z, int i, boolean z2) {
		return false;
	}

}
