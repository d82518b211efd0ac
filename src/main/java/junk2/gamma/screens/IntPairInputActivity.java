/*
 * Activity whose onCreate calls an empty static method with two ints, then sets its content view.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class IntPairInputActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		doNothing(-1667573430, -1717814050);
		setContentView(R.layout.junk2_hg2_nuyxugnhy139_activity_wmcdrapae15);
	}

	/**
	 * The body is empty and the arguments are discarded.
	 */
	public static void doNothing(int i, int i2) {
	}
}
