/*
 * Shows a fixed layout on creation, after calling a static helper with one double and two floats
 * and discarding its result.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FloatCall5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat(0.7719669049514757, 0.72393167f, 0.040645182f);
		setContentView(R.layout.junk6_suer3_wnjqsvkpphxjim122_activity_orcta5);
	}
	/**
	 * Returns a fixed float that depends on none of its arguments.
	 */
	public static float computeFloat(double amount, float first, float second){
		float result = 0.5093769f;
		return result;
	}

}
