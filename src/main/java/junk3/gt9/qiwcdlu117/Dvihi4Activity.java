/*
 * Creates a screen that inflates its layout first and calls a string helper afterwards.
 */
package junk3.gt9.qiwcdlu117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dvihi4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_gt9_qiwcdlu117_activity_dvihi4);
		formatCode(0.27391136F);
	}
	/**
	 * The float value is not read, so the returned literal never varies.
	 */
	public static String formatCode(float value) {
		return "emxfbe";
	}
}
