/*
 * Creates a screen that reads a constant float from a static getter, then inflates its layout.
 */
package junk3.gt9.qiwcdlu117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rabscx5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk3_gt9_qiwcdlu117_activity_rabscx5);
	}
	/**
	 * Takes no input and returns the same float on each call.
	 */
	public static float getRatio() {
		return 0.4507416F;
	}
}
