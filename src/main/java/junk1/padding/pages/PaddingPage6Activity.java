/*
 * On creation, calls a no-argument static string helper, then inflates one fixed layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingPage6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titleText();
		setContentView(R.layout.junk1_nc1_mcutyv127_activity_cojyrvyj6);
	}

	/**
	 * Always returns the same literal.
	 */
	public static String titleText() {
		return "fhhappn";
	}
}
