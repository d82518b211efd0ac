/*
 * Calls a factor helper returning a constant float, then inflates the activity's layout.
 */
package junk7.qotpac8.qewfn109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hmvkwtb7Activity extends Activity {

	/**
	 * Input is not read, so the result stays the same whether input is zero, negative or NaN.
	 */
	public static float computeFactor(float input) {
		return 0.35744363F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		computeFactor(0.50013727F);
		setContentView(R.layout.junk7_qotpac8_qewfn109_activity_hmvkwtb7);

	}

}
