/*
 * Calls a no-argument static helper that returns a constant double, then inflates one fixed layout
 * as the activity's content.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen16Activity extends Activity {

	public static double readRatio() {
		return 0.5143540768292858;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio();
		setContentView(R.layout.junk5_fahwn1_djpiv21_activity_dxyisftxl16);
	}
}
