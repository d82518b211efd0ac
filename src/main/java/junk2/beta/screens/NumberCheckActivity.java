/*
 * Activity that calls a boolean helper taking a long and two doubles, then inflates its layout in
 * onCreate.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class NumberCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantFalse(7806059306885439363L, 0.9768412282933328d, 0.16567661522217958d);
		setContentView(R.layout.junk2_ftoev9_tatxsrkpslqx5_activity_lxarn4);
	}

	/**
	 * Yields false for every input, including NaN or infinite doubles.
	 */
	public static boolean constantFalse(long j, double d, double d2) {
		return false;
	}
}
