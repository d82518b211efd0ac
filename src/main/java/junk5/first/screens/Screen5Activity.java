/*
 * Inflates one fixed layout on creation after calling a static threshold check that reports false
 * for every input, including zero, negative or NaN values.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen5Activity extends Activity {

	public static boolean checkThreshold(double threshold) {
		return false;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkThreshold(0.3430984970328974);
		setContentView(R.layout.junk5_ernci6_yjldkswlrl15_activity_nxclu5);
	}
}
