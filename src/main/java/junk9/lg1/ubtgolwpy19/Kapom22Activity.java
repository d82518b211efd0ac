/*
 * Activity that calls a probability helper, discards the value, then inflates its layout.
 */
package junk9.lg1.ubtgolwpy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kapom22Activity extends Activity {

	/**
	 * Takes no input and is not random, since each call yields the same double.
	 */
	public static double sampleProbability() {
		return 0.24475252518353052;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        sampleProbability();

		setContentView(R.layout.junk9_lg1_ubtgolwpy19_activity_kapom22);
	}
}
