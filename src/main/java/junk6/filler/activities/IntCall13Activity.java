/*
 * Shows a fixed layout on creation, after calling a static helper with one double and discarding
 * its int result.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class IntCall13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(0.33047505166619484);
		setContentView(R.layout.junk6_suer3_wnjqsvkpphxjim122_activity_sxrgpj13);
	}
	/**
	 * Returns the same int on every call, and amount is never read.
	 */
	public static int computeInt(double amount){
		int result = 1122127447;
		return result;
	}

}
