/*
 * An Android screen that, when created, runs the base activity setup, calls a local static helper
 * and then shows its layout.
 */
package junk1.ollmm3.yqjirqkpfke49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vidaihnbc19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBoolean();
		this.setContentView(R.layout.junk1_ollmm3_yqjirqkpfke49_activity_vidaihnbc19);
	}

	/**
	 * Always returns true, whenever it is called.
	 */
	public static boolean computeBoolean() {
		return true;
	}

}
