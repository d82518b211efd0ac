/*
 * Activity that calls a helper taking four numeric arguments during creation, then inflates its
 * own layout.
 */
package junk6.sgu1.wykfpbst1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Juucsie0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(-2018377621, 7841294479418160362L, 0.7488898951186626d, 752895762);
		setContentView(R.layout.junk6_sgu1_wykfpbst1_activity_juucsie0);
	}
	
	/**
	 * Ignores all four numbers and always returns the same negative int, so no overflow can occur
	 * however large the inputs are.
	 */
	public static int computeValue(int i, long j, double d, int i2) {
		return -1489806951;
	}

}
