/*
 * An Android screen that, when created, runs the base setup, calls a local static helper and then
 * shows its own layout resource.
 */
package junk1.ollmm3.yqjirqkpfke49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dmifa1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble(0.13308269f, -5059257924070888116L);
		this.setContentView(R.layout.junk1_ollmm3_yqjirqkpfke49_activity_dmifa1);
	}

	/**
	 * Returns the same fixed double for every input.
	 */
	public static double computeDouble(float param1, long param2) {
		return 0.23969776610582783;
	}

}
