/*
 * Activity whose onCreate hands two ints, a float and a double to a float helper before inflating
 * its layout.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class MixedFloatActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantFloat(954189873, 0.33198142f, 0.6788643877915475d, -1436946292);
		setContentView(R.layout.junk2_hg2_nuyxugnhy139_activity_brnsw8);
	}

	/**
	 * The four inputs are never read.
	 */
	public static float constantFloat(int i, float f, double d, int i2) {
		return 0.083575726f;
	}
}
