/*
 * Shows a fixed layout on creation, after calling a static helper with two ints, a double and a
 * long and discarding its string result.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class StringCall7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeString(1165603882, 2055961682, 0.5607034693475931, 311111172166507354L);
		setContentView(R.layout.junk6_suer3_wnjqsvkpphxjim122_activity_rivwecmv7);
	}
	/**
	 * Returns a constant string, independent of all four arguments.
	 */
	public static String computeString(int first, int second, double amount, long count){
		String result = "efwfg";
		return result;
	}

}
