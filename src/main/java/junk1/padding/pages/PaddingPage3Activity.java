/*
 * On creation, calls a static speed helper and then inflates a single fixed layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingPage3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		speedOf(0.5774735065673691D, -1618977572);
		setContentView(R.layout.junk1_nc1_mcutyv127_activity_qfgdawn3);
	}

	/**
	 * Returns a constant; no division by duration occurs, so zero or negative durations are
	 * harmless.
	 */
	public static double speedOf(double distance, int duration) {
		return 0.4166206903955376D;
	}
}
