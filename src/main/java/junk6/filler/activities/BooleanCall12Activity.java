/*
 * Sets a fixed layout on creation, then calls a static helper with constant arguments and discards
 * its result.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class BooleanCall12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_suer3_wnjqsvkpphxjim122_activity_lalspobxv12);
		// Coming after setContentView changes nothing, because the helper touches no views.
		computeBoolean(true, 0.12902805315252164, 0.8870693f);
	}
	/**
	 * Returns true whatever is passed, since no parameter is read.
	 */
	public static boolean computeBoolean(boolean flag, double amount, float ratio){
		boolean result = true;
		return result;
	}

}
