/*
 * Displays one fixed layout on creation and calls a static helper that returns a constant,
 * independent of both arguments.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen0Activity extends Activity {

	public static int combineCodes(int count, int total) {
		return -1011011180;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ernci6_yjldkswlrl15_activity_uruvs0);
		// The helper touches no state, so running it after setContentView leaves the screen
		// unchanged.
		combineCodes(710851518, 2064151826);
	}
}
