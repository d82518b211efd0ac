/*
 * On creation, calls a four-argument static method, then sets a single fixed layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingPage14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyUser(0.8541177441023885D, 0.48020393F, 0.4698827677355233D, -7535390370443605939L);
		setContentView(R.layout.junk1_nc1_mcutyv127_activity_cqfjhawd14);
	}

	/**
	 * The body is empty; it shows nothing to the user and reads no argument.
	 */
	public static void notifyUser(double ratio, float amount, double score, long cutoff) {
	}
}
