/*
 * An Android screen that, when created, runs the base activity setup, calls a local static helper
 * and then inflates its own layout resource.
 */
package junk1.ollmm3.yqjirqkpfke49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Orgbvnm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(0.4921327628991211, 887214942, -1286715284);
		this.setContentView(R.layout.junk1_ollmm3_yqjirqkpfke49_activity_orgbvnm6);
	}

	/**
	 * Returns the same fixed long for every input.
	 */
	public static long computeLong(double param1, int param2, int param3) {
		return 5181444683908612080L;
	}

}
