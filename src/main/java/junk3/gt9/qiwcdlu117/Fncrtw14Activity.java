/*
 * Creates a screen that calls a double-returning helper with a float and a long, then inflates its
 * layout.
 */
package junk3.gt9.qiwcdlu117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fncrtw14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDistance(0.13134909F,2282197345730548956L);
		setContentView(R.layout.junk3_gt9_qiwcdlu117_activity_fncrtw14);
	}
	/**
	 * Neither speed nor code affects the result, which is one fixed double.
	 */
	public static double measureDistance(float speed, long code) {
		return 0.6484962277991984;
	}
}
