/*
 * Calls a rate helper that returns a fixed double, then sets the activity's content view.
 */
package junk7.qotpac8.qewfn109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lpiajr5Activity extends Activity {

	/**
	 * The two flags and gain do not affect the result; all four flag combinations give the same
	 * double.
	 */
	public static double computeRate(boolean fast, boolean strict, float gain) {
		return 0.9397003431729958;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		computeRate(true, true, 0.25378102F);
		setContentView(R.layout.junk7_qotpac8_qewfn109_activity_lpiajr5);

	}

}
