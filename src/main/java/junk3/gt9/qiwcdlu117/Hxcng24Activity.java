/*
 * Creates a screen that hands a float to an empty static method, then inflates its layout.
 */
package junk3.gt9.qiwcdlu117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hxcng24Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetCounter(0.19123602F);
		setContentView(R.layout.junk3_gt9_qiwcdlu117_activity_hxcng24);
	}
	/**
	 * The body is empty, so nothing is reset or stored for any magnitude.
	 */
	public static void resetCounter(float magnitude) {
	}
}
