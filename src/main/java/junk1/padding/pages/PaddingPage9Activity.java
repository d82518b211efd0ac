/*
 * Activity that calls a static boolean helper before setting a single fixed layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingPage9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(3787660176760573883L);
		setContentView(R.layout.junk1_nc1_mcutyv127_activity_uibecfawr9);
	}

	/**
	 * Returns false for any stamp.
	 */
	public static boolean isActive(long stamp) {
		return false;
	}
}
