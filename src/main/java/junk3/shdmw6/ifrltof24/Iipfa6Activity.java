/*
 * Activity screen that inflates its layout first and afterwards passes one string to a static
 * helper.
 */
package junk3.shdmw6.ifrltof24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Iipfa6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_shdmw6_ifrltof24_activity_iipfa6);
		Iipfa6Activity.show("jxdnchdvq");
	}
	/**
	 * The body is empty and the string argument is never read.
	 */
	public static void show(String A) {

	}
}
