/*
 * Creates a screen that inflates its layout first and then calls a static check.
 */
package junk3.giejax7.vymwmalybev90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mvetmcntm3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_giejax7_vymwmalybev90_activity_mvetmcntm3);
		isEnabled();
	}
	/**
	 * Has no inputs and returns true on every call.
	 */
	public static boolean isEnabled() {
		return true;
	}
}
