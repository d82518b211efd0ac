/*
 * On creation, calls a constant-returning scale helper and then inflates the activity's layout.
 */
package junk7.mgs4.sfqnpmh138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fgplqf5Activity extends Activity {

	/**
	 * Returns the same double for any factor, including NaN or negative values, since the
	 * parameter is not read.
	 */
	public static double computeScale(float factor) {
		return 0.85969363341484;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		computeScale(0.39476234F);
		setContentView(R.layout.junk7_mgs4_sfqnpmh138_activity_fgplqf5);

	}

}
