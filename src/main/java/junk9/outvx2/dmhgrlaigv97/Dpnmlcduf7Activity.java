/*
 * An activity that calls readBias, which returns a fixed float, and then inflates its layout.
 */
package junk9.outvx2.dmhgrlaigv97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dpnmlcduf7Activity extends Activity {
	/**
	 * Takes no input and reads no state, so repeated calls always agree.
	 */
	public static float readBias() {
		return 0.70628625F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readBias();
		setContentView(R.layout.junk9_outvx2_dmhgrlaigv97_activity_dpnmlcduf7);
	}
}
