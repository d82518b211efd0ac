/*
 * Shows a fixed layout on creation, after calling a static helper with long, double and float
 * constants and discarding its string result.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class StringCall14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeString(4634742589801278096L, 0.31955042300780245, 0.4839093f);
		setContentView(R.layout.junk6_suer3_wnjqsvkpphxjim122_activity_fgcacj14);
	}
	/**
	 * Returns the same short string literal, so no argument affects the result.
	 */
	public static String computeString(long count, double amount, float ratio){
		String result = "lnl";
		return result;
	}

}
