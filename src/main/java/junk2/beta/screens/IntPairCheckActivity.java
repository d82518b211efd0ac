/*
 * Activity that calls a two-int boolean helper in onCreate, then sets its content view; it holds
 * no state.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class IntPairCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantFalse(-219252328, -41756716);
		setContentView(R.layout.junk2_ftoev9_tatxsrkpslqx5_activity_sycgb8);
	}

	/**
	 * Returns false whatever integers are passed.
	 */
	public static boolean constantFalse(int i, int i2) {
		return false;
	}
}
