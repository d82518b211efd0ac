/*
 * Inflates the layout first, then calls a count helper that returns a constant int.
 */
package junk7.qotpac8.qewfn109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Olypnth6Activity extends Activity {

	/**
	 * Ratio, offset and base are not read, so the result does not grow or shrink with base.
	 */
	public static int computeCount(double ratio, float offset, int base) {
		return 498983983;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qotpac8_qewfn109_activity_olypnth6);
		computeCount(0.6723814921395035, 0.19257534F, 266118304);

	}

}
