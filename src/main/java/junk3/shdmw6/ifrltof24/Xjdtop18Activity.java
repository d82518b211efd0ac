/*
 * Activity screen that inflates its layout first and then asks a static helper whether it is
 * ready.
 */
package junk3.shdmw6.ifrltof24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xjdtop18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_shdmw6_ifrltof24_activity_xjdtop18);
		boolean SKY = Xjdtop18Activity.isReady();
	}
	/**
	 * Takes no input and always reports false.
	 */
	public static boolean isReady() {
		return false;
	}
}
