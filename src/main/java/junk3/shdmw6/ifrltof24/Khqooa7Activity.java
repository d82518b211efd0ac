/*
 * Activity screen that calls a no-argument static reset routine before inflating its layout.
 */
package junk3.shdmw6.ifrltof24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Khqooa7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Khqooa7Activity.reset();

		setContentView(R.layout.junk3_shdmw6_ifrltof24_activity_khqooa7);
	}
	/**
	 * The body is empty, so it changes no state and can be called any number of times.
	 */
	public static void reset() {

	}
}
