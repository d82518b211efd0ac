/*
 * Runs an empty static setup method, then inflates one fixed layout, so creating this activity has
 * no effect beyond showing that layout.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen4Activity extends Activity {

	public static void runSetup() {
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runSetup();
		setContentView(R.layout.junk5_ernci6_yjldkswlrl15_activity_ilxgetne4);
	}
}
