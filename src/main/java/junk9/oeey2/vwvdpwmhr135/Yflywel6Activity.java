/*
 * An activity that queries isEnabled with fixed literals before inflating its layout.
 */
package junk9.oeey2.vwvdpwmhr135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Yflywel6Activity extends Activity {
	/**
	 * Returns false for every count and ratio, and nothing in onCreate branches on the result.
	 */
	public static boolean isEnabled(int count, double ratio) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int limit = 1558492748;
		double label = 0.7050245284646608;
		isEnabled(limit, label);
		setContentView(R.layout.junk9_oeey2_vwvdpwmhr135_activity_yflywel6);
	}
}
