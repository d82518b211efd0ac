/*
 * Activity that calls a static method with literal arguments, then inflates a fixed layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingPage12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(false, 1282523342, "spjyj");
		setContentView(R.layout.junk1_nc1_mcutyv127_activity_ixuplndu12);
	}

	/**
	 * The body is empty, so nothing is recorded or printed.
	 */
	public static void logEvent(boolean debug, int code, String label) {
	}
}
