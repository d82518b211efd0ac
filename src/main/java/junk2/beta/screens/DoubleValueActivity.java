/*
 * Activity that calls a parameterless double helper during onCreate, before setting its content
 * view from a layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class DoubleValueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantDouble();
		setContentView(R.layout.junk2_ftoev9_tatxsrkpslqx5_activity_ttdyu5);
	}

	/**
	 * Returns the same literal on each call.
	 */
	public static double constantDouble() {
		return 0.16091054302336805d;
	}
}
