/*
 * Activity whose onCreate passes a string to a long helper, then sets its content view.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TextLongActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantLong("dhhjvtoan");
		setContentView(R.layout.junk2_hg2_nuyxugnhy139_activity_ohdfalqm20);
	}

	/**
	 * Returns a fixed long without reading the string.
	 */
	public static long constantLong(String s) {
		return 4352038211420635564L;
	}
}
