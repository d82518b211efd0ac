/*
 * Activity whose onCreate sets its content view, then calls a float helper with two floats and a
 * double.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LateFloatActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hg2_nuyxugnhy139_activity_haulpe22);

		constantFloat(0.33071852f, 0.8311468f, 0.6733727356479055d);
	}

	/**
	 * The arguments have no effect on the result.
	 */
	public static float constantFloat(float f, float f2, double d) {
		return 0.9707868f;
	}
}
