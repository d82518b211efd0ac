/*
 * Activity that calls a fixed-result helper with two longs and an int during creation, then shows
 * its own layout.
 */
package junk6.sgu1.wykfpbst1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lfocclvfd19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(-4484567143763941184L, -5365778571213707951L, 1242089807);
		setContentView(R.layout.junk6_sgu1_wykfpbst1_activity_lfocclvfd19);
	}
	
	/**
	 * Always returns the same double; the long and int arguments are never combined or read.
	 */
	public static double computeValue(long j, long j2, int i) {
		return 0.8284097958355169d;
	}

}
