/*
 * Creates a screen that calls a helper returning a constant, then inflates its layout.
 */
package junk3.giejax7.vymwmalybev90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vfpkx1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWeight(false);
		setContentView(R.layout.junk3_giejax7_vymwmalybev90_activity_vfpkx1);
	}
	/**
	 * Returns the same double whether flag is true or false.
	 */
	public static double readWeight(boolean flag) {
		return 0.5322315499231642;
	}
}
