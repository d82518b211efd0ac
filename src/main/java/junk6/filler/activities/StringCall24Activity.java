/*
 * Shows a fixed layout on creation, after calling a static helper with two flags and a double and
 * discarding its string result.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class StringCall24Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeString(true, 0.05155433967312739, false);
		setContentView(R.layout.junk6_suer3_wnjqsvkpphxjim122_activity_dcggejes24);
	}
	/**
	 * Returns one fixed string literal, and none of its three parameters is read.
	 */
	public static String computeString(boolean firstFlag, double amount, boolean secondFlag){
		String result = "onyb";
		return result;
	}

}
