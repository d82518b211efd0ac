/*
 * Activity that calls a long helper with a string, two doubles and a float in onCreate, then
 * inflates its layout.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TextNumbersLongActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantLong("npfttdgke", 0.6437692455540556d, 0.23303867422282087d, 0.6398438f);
		setContentView(R.layout.junk2_hg2_nuyxugnhy139_activity_khhir19);
	}

	/**
	 * None of the arguments affect the result.
	 */
	public static long constantLong(String s, double d, double d2, float f) {
		return -559251121656894939L;
	}
}
