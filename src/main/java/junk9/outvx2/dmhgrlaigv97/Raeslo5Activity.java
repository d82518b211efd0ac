/*
 * An activity that calls pickWeight with a fixed base and bias, then inflates its layout.
 */
package junk9.outvx2.dmhgrlaigv97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Raeslo5Activity extends Activity {
	/**
	 * Neither base nor bias is used, so the same float is returned for every pair.
	 */
	public static float pickWeight(int base, float bias) {
		return 0.62448215F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int index = 1533834923;
		float offset = 0.78070396F;
		pickWeight(index, offset);
		setContentView(R.layout.junk9_outvx2_dmhgrlaigv97_activity_raeslo5);
	}
}
