/*
 * Activity that inflates its layout first, then calls a boolean helper with two floats, a double
 * and a long.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LateCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hg2_nuyxugnhy139_activity_jgxphvuy9);

		constantFalse(0.8145156f, 0.34340629323994054d, 0.15847439f, 6489024369286083979L);
	}

	/**
	 * Returns false for any inputs.
	 */
	public static boolean constantFalse(float f, double d, float f2, long l) {
		return false;
	}
}
