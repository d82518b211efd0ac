/*
 * Inflates one fixed layout on creation after calling a static helper that returns a constant
 * float no matter which double or flag it gets.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen12Activity extends Activity {

	public static float scaleFactor(double label, boolean changed) {
		return 0.26401556f;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(0.10601819277181368, true);
		setContentView(R.layout.junk5_fahwn1_djpiv21_activity_mgywbxobs12);
	}
}
