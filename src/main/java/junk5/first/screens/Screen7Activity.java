/*
 * Calls a no-argument static helper returning a constant float, then inflates one fixed layout,
 * which supplies all of the screen's content.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen7Activity extends Activity {

	public static float computeScale() {
		return 0.67251384f;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale();
		setContentView(R.layout.junk5_ernci6_yjldkswlrl15_activity_dlwrwxqrh7);
	}
}
