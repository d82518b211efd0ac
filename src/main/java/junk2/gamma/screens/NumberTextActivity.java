/*
 * Activity whose onCreate passes a double and two ints to a text helper, then inflates its layout.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class NumberTextActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantText(0.4006541820185d, -1628413413, -1250259735);
		setContentView(R.layout.junk2_hg2_nuyxugnhy139_activity_iumxi6);
	}

	/**
	 * Returns one literal for any arguments.
	 */
	public static String constantText(double d, int i, int i2) {
		return "igvasivbp";
	}
}
