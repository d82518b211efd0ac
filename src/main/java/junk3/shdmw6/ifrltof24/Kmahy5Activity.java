/*
 * Activity screen that inflates its layout and then calls a static preparation routine.
 */
package junk3.shdmw6.ifrltof24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kmahy5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_shdmw6_ifrltof24_activity_kmahy5);
		Kmahy5Activity.prepare();
	}
	/**
	 * The body is empty, so running it after setContentView changes nothing.
	 */
	public static void prepare() {

	}
}
