/*
 * An Android screen that, when created, runs the base activity setup, inflates its own layout and
 * then calls a local static helper.
 */
package junk1.ollmm3.yqjirqkpfke49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tlgugifgv21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk1_ollmm3_yqjirqkpfke49_activity_tlgugifgv21);
		computeLong("ywiggwtx");

	}

	/**
	 * Returns the same fixed long for any string passed in.
	 */
	public static long computeLong(String param1) {
		return -6630905438333887718L;
	}

}
