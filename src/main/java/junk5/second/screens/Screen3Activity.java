/*
 * Calls a static estimate helper, which returns the same double whatever flag, factor, seed or
 * count it gets, and then inflates the activity's one fixed layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen3Activity extends Activity {

	public static double estimateTotal(boolean result, int factor, String seed, long count) {
		return 0.967147301719229;
	}

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateTotal(false, -1213301935, "qwii", 5933879770084032277L);
		setContentView(R.layout.junk5_fahwn1_djpiv21_activity_rauku3);
	}
}
