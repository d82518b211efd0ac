/*
 * Shows a fixed layout when the activity is created, after calling a static check that always
 * returns false.
 */
package junk7.mgs4.sfqnpmh138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Clrixcu7Activity extends Activity {

	/**
	 * Ignores all three arguments and returns false for every input, including a null label.
	 */
	public static boolean checkFlag(long value, boolean flag, String label) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		checkFlag(4509081539285032900L, true, "upukjydnpt");
		setContentView(R.layout.junk7_mgs4_sfqnpmh138_activity_clrixcu7);

	}

}
