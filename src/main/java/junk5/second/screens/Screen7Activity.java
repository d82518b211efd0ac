/*
 * Calls a static helper that returns a constant double regardless of its two strings, ratio and
 * flag, null strings included, then inflates one fixed layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen7Activity extends Activity {

	public static double measureDistance(String id, float ratio, boolean trail, String offset) {
		return 0.615896774426315;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDistance("kukj", 0.20216864f, true, "mfjr");
		setContentView(R.layout.junk5_fahwn1_djpiv21_activity_pdeoiwnwu7);
	}
}
