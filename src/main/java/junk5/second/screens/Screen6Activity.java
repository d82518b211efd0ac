/*
 * Calls a static caption helper returning one constant string for any of its four numeric
 * arguments, then inflates the single fixed layout the activity shows.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen6Activity extends Activity {

	public static String makeCaption(float label, int total, float value, float result) {
		return "uaufo";
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeCaption(0.36229092f, 1185668929, 0.41087556f, 0.7161325f);
		setContentView(R.layout.junk5_fahwn1_djpiv21_activity_ygotdaqfb6);
	}
}
