/*
 * On creation, calls a static ratio helper and then inflates a single fixed layout.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerPage3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioOf(0.6191209407098296D, 0.8885945946021069D);
		setContentView(R.layout.junk1_mqhtip0_urdrjkeinvqd2_activity_irrgc3);
	}

	/**
	 * Returns a constant float; no division occurs, so a zero second is harmless.
	 */
	public static float ratioOf(double first, double second) {
		return 0.16152775F;
	}
}
