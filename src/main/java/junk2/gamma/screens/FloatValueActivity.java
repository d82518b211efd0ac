/*
 * Activity that calls a parameterless float helper during onCreate before inflating its layout
 * resource.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FloatValueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantFloat();
		setContentView(R.layout.junk2_hg2_nuyxugnhy139_activity_sakuoxd14);
	}

	/**
	 * Returns the same float literal on each call.
	 */
	public static float constantFloat() {
		return 0.28837872f;
	}
}
