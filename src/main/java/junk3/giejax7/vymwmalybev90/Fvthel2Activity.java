/*
 * Creates a screen that calls a helper returning a constant, then inflates its layout.
 */
package junk3.giejax7.vymwmalybev90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fvthel2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(0.009661958707781637,0.7633384F);
		setContentView(R.layout.junk3_giejax7_vymwmalybev90_activity_fvthel2);
	}
	/**
	 * Returns one fixed double whatever rate and magnitude are passed.
	 */
	public static double scaleFactor(double rate, float magnitude) {
		return 0.858547760918136;
	}
}
