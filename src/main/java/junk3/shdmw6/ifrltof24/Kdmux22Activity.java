/*
 * Activity screen that obtains a float weight from a static helper, then sets its layout as
 * content.
 */
package junk3.shdmw6.ifrltof24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kdmux22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float RISKY = Kdmux22Activity.getWeight(true, 2067477576, "jfnrrn");

		setContentView(R.layout.junk3_shdmw6_ifrltof24_activity_kdmux22);
	}
	/**
	 * Returns one fixed float; the flag, the int and the string, even a null one, do not change
	 * it.
	 */
	public static float getWeight(boolean A, int B, String C) {
		return 0.09264529f;
	}
}
