/*
 * Activity that sets its content view before calling an empty static method with three floats and
 * a flag.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LateInputActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hg2_nuyxugnhy139_activity_wiggatqx11);

		doNothing(0.7411667f, false, 0.25587785f, 0.78198117f);
	}

	/**
	 * The body is empty.
	 */
	public static void doNothing(float f, boolean b, float f2, float f3) {
	}
}
