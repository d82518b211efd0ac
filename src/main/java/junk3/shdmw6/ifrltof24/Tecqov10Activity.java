/*
 * Activity screen that queries a static enabled flag during creation and then inflates its layout.
 */
package junk3.shdmw6.ifrltof24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tecqov10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean DEBUG = Tecqov10Activity.isEnabled();

		setContentView(R.layout.junk3_shdmw6_ifrltof24_activity_tecqov10);
	}
	/**
	 * Takes no input and reports true on every call.
	 */
	public static boolean isEnabled() {
		return true;
	}
}
