/*
 * Calls a static helper whose constant string result does not depend on its two ints or its seed,
 * a null seed included, then inflates one fixed layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen2Activity extends Activity {

	public static String buildLabel(int value, int amount, String seed) {
		return "cspwv";
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(542361434, 1081514510, "vvdxj");
		setContentView(R.layout.junk5_fahwn1_djpiv21_activity_weevuhou2);
	}
}
