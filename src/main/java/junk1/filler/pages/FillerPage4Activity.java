/*
 * Activity that calls a static counting helper with literal arguments, then sets one fixed layout.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerPage4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(-16066863, -4221852536555270487L, "cfhqivbwh");
		setContentView(R.layout.junk1_mqhtip0_urdrjkeinvqd2_activity_gqjssgmub4);
	}

	/**
	 * Returns a fixed int; nothing is counted and tag may be null.
	 */
	public static int countItems(int threshold, long cutoff, String tag) {
		return 524992498;
	}
}
