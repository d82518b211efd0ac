/*
 * Calls a static check that reports true for every score, flag and marker, then inflates one fixed
 * layout as the activity's content.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen26Activity extends Activity {

	public static boolean checkFlag(int score, boolean label, float marker) {
		return true;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(-1420970789, false, 0.04107815f);
		setContentView(R.layout.junk5_fahwn1_djpiv21_activity_ctfnmcyt26);
	}
}
