/*
 * Activity that calls a no-argument boolean helper in onCreate, then sets its content view from a
 * layout.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class CheckValueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantFalse();
		setContentView(R.layout.junk2_hg2_nuyxugnhy139_activity_vjstd17);
	}

	/**
	 * Always returns false.
	 */
	public static boolean constantFalse() {
		return false;
	}
}
