/*
 * Activity screen that encodes two ints and a float into a long through a static helper, then
 * inflates its layout.
 */
package junk3.shdmw6.ifrltof24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vybidcv9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long PARAMETRIC = Vybidcv9Activity.encode(1827986514, -1912140133, 0.9249988f);

		setContentView(R.layout.junk3_shdmw6_ifrltof24_activity_vybidcv9);
	}
	/**
	 * No arithmetic is done on the inputs; a single negative long constant is returned.
	 */
	public static long encode(int A, int B, float C) {
		return -5638588751721348976L;
	}
}
