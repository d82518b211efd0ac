/*
 * An Android screen that, when created, runs the base activity setup and then shows its own layout
 * resource.
 */
package junk1.ollmm3.yqjirqkpfke49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bjrcm17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call has to come first, because Android throws if a subclass's onCreate
		// skips it.
		super.onCreate(savedInstanceState);
		computeLong();
		this.setContentView(R.layout.junk1_ollmm3_yqjirqkpfke49_activity_bjrcm17);
	}

	/**
	 * Always returns one fixed value.
	 */
	public static long computeLong() {
		return -1296498883981790047L;

	}

}
