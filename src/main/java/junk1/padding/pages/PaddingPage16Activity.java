/*
 * Activity that runs a static check helper with literal arguments before inflating one fixed
 * layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingPage16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkPassed(0.9984963462174045D, true, false, "yumadogcrn");
		setContentView(R.layout.junk1_nc1_mcutyv127_activity_bojevpu16);
	}

	/**
	 * Returns true regardless of score, the two flags or tag.
	 */
	public static boolean checkPassed(double score, boolean debug, boolean fast, String tag) {
		return true;
	}
}
