/*
 * An Android screen that, when created, runs the base setup, inflates its own layout and then
 * calls a local static helper.
 */
package junk1.ollmm3.yqjirqkpfke49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nbxmif9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk1_ollmm3_yqjirqkpfke49_activity_nbxmif9);
		computeString();

	}

	/**
	 * Always returns one fixed string.
	 */
	public static String computeString() {
		return "tgcemiq";
	}

}
