/*
 * Inflates one fixed layout and then calls a static readiness check that returns false on every
 * call.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen5Activity extends Activity {

	public static boolean isReady() {
		return false;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_fahwn1_djpiv21_activity_vtroldqbw5);
		isReady();
	}
}
