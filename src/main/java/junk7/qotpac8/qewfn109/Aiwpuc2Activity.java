/*
 * On creation, calls a static index helper that returns a fixed int and then inflates the
 * activity's layout.
 */
package junk7.qotpac8.qewfn109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Aiwpuc2Activity extends Activity {

	/**
	 * Base and both longs are not read; the result is negative and the same on every call.
	 */
	public static int computeIndex(int base, long first, long second) {
		return -1185137269;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		computeIndex(683659603, -1117059778756907761L, 7995855961382369877L);
		setContentView(R.layout.junk7_qotpac8_qewfn109_activity_aiwpuc2);

	}

}
