/*
 * On creation, calls a static method with an empty body and then inflates one fixed layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingPage8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scheduleDelay(2699013486448555577L, false);
		setContentView(R.layout.junk1_nc1_mcutyv127_activity_thoadngli8);
	}

	/**
	 * Empty body, so nothing is scheduled and no delay occurs.
	 */
	public static void scheduleDelay(long delay, boolean debug) {
	}
}
