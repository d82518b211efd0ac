/*
 * Inflates one fixed layout, then calls a static helper that returns a constant int regardless of
 * the flag, amount string or ratio passed in.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen1Activity extends Activity {

	public static int computeLimit(boolean changed, String amount, float ratio) {
		return 2075802768;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_fahwn1_djpiv21_activity_bdvsjhtx1);
		computeLimit(false, "rkdu", 0.8589614f);
	}
}
