/*
 * Activity that calls a static visibility helper with literal arguments, then sets a fixed layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingPage1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(9148201844675349118L, true, 0.6590008941306417D);
		setContentView(R.layout.junk1_nc1_mcutyv127_activity_gfwrjcmbu1);
	}

	/**
	 * Returns true for every input; it does not change any view's visibility.
	 */
	public static boolean isVisible(long token, boolean debug, double level) {
		return true;
	}
}
