/*
 * Activity that calls a static price helper with literal arguments before inflating a single fixed
 * layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingPage7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		priceOf(false, 0.7414181246857693D, 0.894310765923244D);
		setContentView(R.layout.junk1_nc1_mcutyv127_activity_givqciwub7);
	}

	/**
	 * Returns a fixed double; value and offset are not combined.
	 */
	public static double priceOf(boolean flag, double value, double offset) {
		return 0.3905827606011828D;
	}
}
