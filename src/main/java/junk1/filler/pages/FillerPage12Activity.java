/*
 * On creation, calls a constant-returning helper and then inflates a fixed layout; nothing else
 * happens.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerPage12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeProgress(2542908952617236271L);
		setContentView(R.layout.junk1_mqhtip0_urdrjkeinvqd2_activity_dluvgut12);
	}

	/**
	 * Returns a fixed double whatever elapsed holds.
	 */
	public static double computeProgress(long elapsed) {
		return 0.49210778906325026D;
	}
}
