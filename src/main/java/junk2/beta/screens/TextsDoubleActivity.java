/*
 * Activity whose onCreate inflates its layout, then calls a double helper with two strings and an
 * int.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TextsDoubleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ftoev9_tatxsrkpslqx5_activity_ffqmxopi12);

		constantDouble("nfywpvw", "sejaq", -615632020);
	}

	/**
	 * Inputs are never read, so the result stays fixed.
	 */
	public static double constantDouble(String s, String s2, int i) {
		return 0.5224136129499689d;
	}
}
