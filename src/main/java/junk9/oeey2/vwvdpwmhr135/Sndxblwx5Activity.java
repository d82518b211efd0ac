/*
 * An activity that calls lookupLabel with a fixed weight and key before setting its content view.
 */
package junk9.oeey2.vwvdpwmhr135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Sndxblwx5Activity extends Activity {
	/**
	 * Returns the same string literal for every weight and key, since neither argument is read.
	 */
	public static String lookupLabel(double weight, long key) {
		return "fnrxb";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		double priority = 0.6093360607448322;
		long code = 1915437922368577772L;
		lookupLabel(priority, code);
		setContentView(R.layout.junk9_oeey2_vwvdpwmhr135_activity_sndxblwx5);
	}
}
