/*
 * Activity that calls a parameterless long helper in onCreate, then sets its content view from a
 * layout.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LongValueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantLong();
		setContentView(R.layout.junk2_hg2_nuyxugnhy139_activity_ccpwg13);
	}

	/**
	 * Returns a fixed literal.
	 */
	public static long constantLong() {
		return 4313744575967512897L;
	}
}
