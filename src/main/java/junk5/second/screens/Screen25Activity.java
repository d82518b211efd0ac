/*
 * Calls a no-argument static helper that returns a constant string, then inflates the activity's
 * single fixed layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen25Activity extends Activity {

	public static String readTitle() {
		return "qowmlxrts";
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTitle();
		setContentView(R.layout.junk5_fahwn1_djpiv21_activity_rwwgea25);
	}
}
