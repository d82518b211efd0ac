/*
 * Activity that calls a static offset helper with literal arguments and then inflates one fixed
 * layout.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerPage8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetValue(0.8062173F, 0.9668733971955737D, -2432074199154716375L);
		setContentView(R.layout.junk1_mqhtip0_urdrjkeinvqd2_activity_vvfpaml8);
	}

	/**
	 * Returns a fixed negative long; no arithmetic is done, so nothing can overflow.
	 */
	public static long offsetValue(float ratio, double score, long cutoff) {
		return -5092920374725405813L;
	}
}
