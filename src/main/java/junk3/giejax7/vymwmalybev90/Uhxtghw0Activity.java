/*
 * Creates a screen that calls a static long-returning helper with fixed arguments, then inflates
 * its layout.
 */
package junk3.giejax7.vymwmalybev90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Uhxtghw0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTimestamp(1793975246,true,0.6823980302014472);
		setContentView(R.layout.junk3_giejax7_vymwmalybev90_activity_uhxtghw0);
	}
	/**
	 * Code, flag and scale are not read, so each call gives the same negative long.
	 */
	public static long computeTimestamp(int code, boolean flag, double scale) {
		return -6162866281264675806L;
	}
}
