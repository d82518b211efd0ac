/*
 * Activity screen that builds a description string from a long, two flags and a string, then shows
 * its layout.
 */
package junk3.shdmw6.ifrltof24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wnhjhhir2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String SCHEME = Wnhjhhir2Activity.describe(-4779464910447087319L, true, true, "clgob");

		setContentView(R.layout.junk3_shdmw6_ifrltof24_activity_wnhjhhir2);
	}
	/**
	 * The inputs are ignored and each call returns the same string literal, so a null last
	 * argument causes no error.
	 */
	public static String describe(long A, boolean B, boolean C, String D) {
		return "duaayjtd";
	}
}
