/*
 * Sets a fixed layout on creation, then calls a static helper with a constant and discards its
 * float result.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FloatCall6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_suer3_wnjqsvkpphxjim122_activity_dixcekxj6);
		// Runs after the layout is set, though the order does not matter because no view is used.
		computeFloat(0.36931713538131894);
	}
	/**
	 * Returns a constant regardless of amount.
	 */
	public static float computeFloat(double amount){
		float result = 0.34725064f;
		return result;
	}

}
