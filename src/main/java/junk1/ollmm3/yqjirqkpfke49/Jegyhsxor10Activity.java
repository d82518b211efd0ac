/*
 * An Android screen that, when created, runs the base activity setup, calls a local static helper
 * with fixed flags and then inflates its layout.
 */
package junk1.ollmm3.yqjirqkpfke49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jegyhsxor10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeString(true, false, -531684900, false);
		this.setContentView(R.layout.junk1_ollmm3_yqjirqkpfke49_activity_jegyhsxor10);
	}

	/**
	 * Returns the same fixed string for every combination of arguments.
	 */
	public static String computeString(boolean param1, boolean param2,
			int param3, boolean param4) {
		return "kxe";
	}

}
