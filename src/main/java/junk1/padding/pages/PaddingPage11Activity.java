/*
 * On creation, calls a static amount helper and then inflates one fixed layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingPage11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		amountOf(true);
		setContentView(R.layout.junk1_nc1_mcutyv127_activity_bwcfuq11);
	}

	/**
	 * Returns a fixed double whether enabled is true or false.
	 */
	public static double amountOf(boolean enabled) {
		return 0.06475448964969377D;
	}
}
