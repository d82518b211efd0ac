/*
 * Shows a fixed layout on creation, after passing constant number and string arguments to a static
 * helper whose result is discarded.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FloatCall20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat(0.06658090202038747, "egeiur", "uyliky", 0.35735112f);
		setContentView(R.layout.junk6_suer3_wnjqsvkpphxjim122_activity_hyxjr20);
	}
	/**
	 * Returns one fixed float, and amount, both strings and ratio go unused.
	 */
	public static float computeFloat(double amount, String first, String second, float ratio){
		float result = 0.47075552f;
		return result;
	}

}
