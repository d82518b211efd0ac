/*
 * An Android screen that, when created, runs the base activity setup, calls a local static helper
 * and then shows its layout.
 */
package junk1.ollmm3.yqjirqkpfke49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pckogqqkd11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeString(-1574284202);
		this.setContentView(R.layout.junk1_ollmm3_yqjirqkpfke49_activity_pckogqqkd11);
	}

	/**
	 * Returns one fixed string for any int passed in.
	 */
	public static String computeString(int param1) {
		return "fgwroh";
	}

}
