/*
 * Activity that calls an empty static method with a double during onCreate, then sets its content
 * view.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class DoubleInputActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		doNothing(0.8241854579370106d);
		setContentView(R.layout.junk2_hg2_nuyxugnhy139_activity_ddfjonx1);
	}

	/**
	 * The body is empty, so the call has no effect.
	 */
	public static void doNothing(double d) {
	}
}
