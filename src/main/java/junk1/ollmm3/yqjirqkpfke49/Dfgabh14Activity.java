/*
 * An Android screen that, when created, runs the base activity setup, calls a local static helper
 * and only then inflates its layout.
 */
package junk1.ollmm3.yqjirqkpfke49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dfgabh14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(0.97440225f, 36327676, 0.8248367f);
		this.setContentView(R.layout.junk1_ollmm3_yqjirqkpfke49_activity_dfgabh14);
	}

	/**
	 * Returns one fixed int for any combination of inputs.
	 */
	public static int computeInt(float param1, int param2, float param3) {
		return 604817467;
	}

}
