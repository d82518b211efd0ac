/*
 * An Android screen that, when created, runs the base activity setup, calls a local static helper
 * and then shows its own layout.
 */
package junk1.ollmm3.yqjirqkpfke49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Obxdjsg7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeString(0.6831948f, 0.44732827f, 0.09785038f, false);
		this.setContentView(R.layout.junk1_ollmm3_yqjirqkpfke49_activity_obxdjsg7);
	}

	/**
	 * Returns the same fixed string for every combination of its four arguments.
	 */
	public static String computeString(float param1, float param2,
			float param3, boolean param4) {
		return "mknyyfak";
	}

}
