/*
 * An activity that calls evaluateRatio with fixed literals, then inflates its layout; it has no
 * fields, so no state carries between calls.
 */
package junk9.oeey2.vwvdpwmhr135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lcedhq8Activity extends Activity {
	/**
	 * Returns false for every input, including the negative cap that onCreate passes.
	 */
	public static boolean evaluateRatio(double input, int cap, double fallback) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		double primary = 0.8441723869821858;
		int limit = -327877044;
		double baseline = 0.5270307353117002;
		evaluateRatio(primary, limit, baseline);
		setContentView(R.layout.junk9_oeey2_vwvdpwmhr135_activity_lcedhq8);
	}
}
