/*
 * Shows a fixed layout on creation, after calling a static helper whose double result is
 * discarded.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class DoubleCall15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble();
		setContentView(R.layout.junk6_suer3_wnjqsvkpphxjim122_activity_ciwaqgna15);
	}
	/**
	 * Returns the same constant on every call, with no input and no state.
	 */
	public static double computeDouble(){
		double result = 0.7718401605392188;
		return result;
	}

}
