/*
 * Inflates one fixed layout and then calls a static helper returning a constant int; the helper
 * reads none of its arguments, so running it after setContentView alters nothing.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen4Activity extends Activity {

	public static int pickSlot(int total, float value, double amount, float limit) {
		return 1222572906;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_fahwn1_djpiv21_activity_wmogp4);
		pickSlot(1634577135, 0.69267136f, 0.40000075830471227, 0.3048287f);
	}
}
