/*
 * Calls a gap helper that returns a constant float, then inflates the activity's layout.
 */
package junk7.mgs4.sfqnpmh138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tevhbgwr4Activity extends Activity {

	/**
	 * The result does not depend on enabled; true and false both yield the same float.
	 */
	public static float measureGap(boolean enabled) {
		return 0.07256317F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		measureGap(false);
		setContentView(R.layout.junk7_mgs4_sfqnpmh138_activity_tevhbgwr4);

	}

}
