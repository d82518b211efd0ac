/*
 * An Android screen that, when created, runs the base activity setup, inflates its own layout and
 * then calls a local static helper.
 */
package junk1.ollmm3.yqjirqkpfke49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cpkbdcw16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk1_ollmm3_yqjirqkpfke49_activity_cpkbdcw16);
		computeString("mhmvmtee", false, "fdna", -134286694);

	}

	/**
	 * Returns the same fixed string whatever arguments it gets.
	 */
	public static String computeString(String param1, boolean param2,
			String param3, int param4) {
		return "vqhkym";
	}

}
