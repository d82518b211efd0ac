/*
 * Activity that inflates one fixed layout and afterwards calls a static int helper.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingPage18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_nc1_mcutyv127_activity_noctlytq18);
		quantityOf(0.5923046164635237D);
	}

	/**
	 * Returns the same negative int for any level.
	 */
	public static int quantityOf(double level) {
		return -1434501736;
	}
}
