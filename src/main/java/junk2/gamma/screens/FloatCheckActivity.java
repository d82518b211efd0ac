/*
 * Activity whose onCreate passes one float to a boolean helper, then sets its content view.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FloatCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantFalse(0.33854455f);
		setContentView(R.layout.junk2_hg2_nuyxugnhy139_activity_hdcof21);
	}

	/**
	 * Returns false, even for NaN.
	 */
	public static boolean constantFalse(float f) {
		return false;
	}
}
