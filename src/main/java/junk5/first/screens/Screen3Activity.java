/*
 * Calls a static helper and then inflates one fixed layout; the helper returns a constant long
 * whatever scale, score, limit or string it receives, so the call order does not matter.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen3Activity extends Activity {

	public static long computeDeadline(float scale, int score, long limit, String tested) {
		return -5102104981877647443L;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDeadline(0.8820598f, 630577972, 8363257913276239191L, "syykxwfd");
		setContentView(R.layout.junk5_ernci6_yjldkswlrl15_activity_tpjulheog3);
	}
}
