/*
 * An Android screen that, when created, runs the base setup, shows its own layout and then calls a
 * local static helper.
 */
package junk1.ollmm3.yqjirqkpfke49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ixpirt2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk1_ollmm3_yqjirqkpfke49_activity_ixpirt2);
		computeBoolean();

	}

	/**
	 * Always returns true.
	 */
	public static boolean computeBoolean() {
		return true;
	}

}
