/*
 * Activity screen that evaluates a validity check through a static helper and then displays its
 * layout.
 */
package junk3.shdmw6.ifrltof24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Iwxxvv12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean THANKS = Iwxxvv12Activity.isValid(0.5730059725865014, "pxwjlsh", 0.6158726813912854);

		setContentView(R.layout.junk3_shdmw6_ifrltof24_activity_iwxxvv12);
	}
	/**
	 * Whatever doubles or string are passed, including a null string, the method returns true.
	 */
	public static boolean isValid(double A, String B, double C) {
		return true;
	}
}
