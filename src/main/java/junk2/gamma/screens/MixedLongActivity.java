/*
 * Activity that calls a long helper with two longs, a string and a float during onCreate, then
 * sets its content view.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class MixedLongActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantLong(-3357504990536435284L, "yrdtruob", 0.24646014f, 8537150041915649654L);
		setContentView(R.layout.junk2_hg2_nuyxugnhy139_activity_bkpetsf4);
	}

	/**
	 * The result is independent of the inputs.
	 */
	public static long constantLong(long l, String s, float f, long l2) {
		return 2124922068253469840L;
	}
}
