/*
 * Inflates one fixed layout first and then calls a static helper returning a constant long; since
 * the helper reads none of its four arguments, swapping the two steps changes nothing.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen18Activity extends Activity {

	public static long sumBalance(double id, float offset, String token, int limit) {
		return -6245661739111015464L;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_fahwn1_djpiv21_activity_sxixf18);
		sumBalance(0.042172555988804206, 0.016504705f, "cgrh", 1961592815);
	}
}
