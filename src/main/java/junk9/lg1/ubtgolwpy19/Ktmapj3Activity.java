/*
 * Activity that evaluates a threshold test with fixed arguments and then inflates its layout,
 * without using the outcome.
 */
package junk9.lg1.ubtgolwpy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ktmapj3Activity extends Activity {


	/**
	 * Always returns false, so a caller relying on it would never see the threshold as passed.
	 */
	public static boolean thresholdPassed(float s, int bvt, long s1, float ms1) {
		return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        thresholdPassed(0.1254549F, -497140120, -6466529894841165803L, 0.12705874F);

		setContentView(R.layout.junk9_lg1_ubtgolwpy19_activity_ktmapj3);
	}
}
