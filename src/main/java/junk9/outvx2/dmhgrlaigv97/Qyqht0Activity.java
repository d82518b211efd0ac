/*
 * An activity that calls sampleRate with a fixed gate number and multiplier, then inflates its
 * layout.
 */
package junk9.outvx2.dmhgrlaigv97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qyqht0Activity extends Activity {
	/**
	 * Returns one double for any gateNumber and mult; the local multi in onCreate feeds the mult
	 * parameter.
	 */
	public static double sampleRate(long gateNumber, float mult) {
		return 0.16597918981224302;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long gateNumber = 8515505451316969449L;
		float multi = 0.6706805F;
		sampleRate(gateNumber, multi);
		setContentView(R.layout.junk9_outvx2_dmhgrlaigv97_activity_qyqht0);
	}
}
