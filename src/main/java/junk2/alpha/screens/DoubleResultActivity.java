/*
 * Activity whose onCreate calls a constant-returning helper before inflating its layout, keeping
 * no state.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class DoubleResultActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantDouble(false, 60513600);
		setContentView(R.layout.junk2_de3_htadbydfrhv16_activity_wpcfsrfl23);
	}

	/**
	 * Both parameters are ignored; each call returns the same double.
	 */
	public static double constantDouble(boolean b, int i) {
		return 0.8189523220368374d;
	}
}
