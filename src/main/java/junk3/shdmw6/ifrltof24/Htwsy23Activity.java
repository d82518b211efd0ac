/*
 * Activity screen that passes a long and two strings to a static routine, then shows its layout.
 */
package junk3.shdmw6.ifrltof24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Htwsy23Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Htwsy23Activity.process(-5741539068727972595L, "qxcbkvi", "sharwhlfo");

		setContentView(R.layout.junk3_shdmw6_ifrltof24_activity_htwsy23);
	}
	/**
	 * The body is empty, so calling it has no effect on any state.
	 */
	public static void process(long A, String B, String C) {

	}
}
