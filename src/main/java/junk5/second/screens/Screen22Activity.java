/*
 * Calls a static helper that returns the same short string whatever marker and count it gets, then
 * inflates one fixed layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen22Activity extends Activity {

	public static String buildTag(float marker, double count) {
		return "ctc";
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(0.79798824f, 0.3494073586139085);
		setContentView(R.layout.junk5_fahwn1_djpiv21_activity_nwync22);
	}
}
