/*
 * An Android screen that, when created, runs the base activity setup, calls a local static helper
 * and then inflates its layout.
 */
package junk1.ollmm3.yqjirqkpfke49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hjlmnxja18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(-700594601);
		this.setContentView(R.layout.junk1_ollmm3_yqjirqkpfke49_activity_hjlmnxja18);
	}

	/**
	 * Returns one fixed int for any input.
	 */
	public static int computeInt(int param1) {
		return -2074059678;
	}

}
