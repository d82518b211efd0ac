/*
 * An activity that calls countItems with a fixed negative size, then inflates its layout.
 */
package junk9.oeey2.vwvdpwmhr135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Yeauow7Activity extends Activity {
	/**
	 * The size is ignored, so negative, zero or positive input gives the same int constant.
	 */
	public static int countItems(int size) {
		return 849580685;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int span = -2101908806;
		countItems(span);
		setContentView(R.layout.junk9_oeey2_vwvdpwmhr135_activity_yeauow7);
	}
}
