/*
 * An activity that calls checkSignal with fixed literal arguments and then inflates its single
 * layout.
 */
package junk9.oeey2.vwvdpwmhr135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Acquc1Activity extends Activity {
	/**
	 * Ignores all three parameters and returns true, so any ratio, threshold or key, null
	 * included, gives the same result.
	 */
	public static boolean checkSignal(float ratio, float threshold, String key) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		float amount = 0.73196614F;
		float level = 0.3349715F;
		String token = "raqvkxyl";
		checkSignal(amount, level, token);
		setContentView(R.layout.junk9_oeey2_vwvdpwmhr135_activity_acquc1);
	}
}
