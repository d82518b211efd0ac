/*
 * An Android screen that, when created, runs the base activity setup, inflates its own layout and
 * afterwards calls a local static helper.
 */
package junk1.ollmm3.yqjirqkpfke49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wpopatn20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk1_ollmm3_yqjirqkpfke49_activity_wpopatn20);
		computeString("own", 1747248663);

	}

	/**
	 * Returns one fixed string for every pair of arguments.
	 */
	public static String computeString(String param1, int param2) {
		return "rwiipeve";
	}

}
