/*
 * Creates a screen that calls a boolean check with a float level, then inflates its layout.
 */
package junk3.gt9.qiwcdlu117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xdpupnnk23Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasPriority(0.73875684F);
		setContentView(R.layout.junk3_gt9_qiwcdlu117_activity_xdpupnnk23);
	}
	/**
	 * Returns true for every level, NaN included.
	 */
	public static boolean hasPriority(float level) {
		return true;
	}
}
