/*
 * An Android screen that, when created, runs the base activity setup, calls a local static helper
 * and then shows its own layout.
 */
package junk1.ollmm3.yqjirqkpfke49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rnxef13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeVoid(3651963845092115044L, "itsbwh", -2917689240522940028L);
		this.setContentView(R.layout.junk1_ollmm3_yqjirqkpfke49_activity_rnxef13);
	}

	/**
	 * Returns straight away for every set of arguments, because its body holds no statements.
	 */
	public static void computeVoid(long param1, String param2, long param3) {

	}

}
