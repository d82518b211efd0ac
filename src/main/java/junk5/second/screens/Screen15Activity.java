/*
 * Calls a static helper that returns the same string for every stamp, then inflates the single
 * fixed layout this activity shows.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen15Activity extends Activity {

	public static String formatLabel(long stamp) {
		return "iysuyusu";
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(-3634300942066562027L);
		setContentView(R.layout.junk5_fahwn1_djpiv21_activity_ipeyo15);
	}
}
