/*
 * Activity that calls a float helper with two flags and a long during onCreate, then inflates its
 * layout.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FlagsLongFloatActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantFloat(false, false, -1348402567308240309L);
		setContentView(R.layout.junk2_hg2_nuyxugnhy139_activity_jhsbsls18);
	}

	/**
	 * The result ignores every argument.
	 */
	public static float constantFloat(boolean b, boolean b2, long l) {
		return 0.32221198f;
	}
}
