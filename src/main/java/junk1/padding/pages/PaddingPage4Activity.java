/*
 * Activity that inflates one fixed layout and then calls a static validity helper.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingPage4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_nc1_mcutyv127_activity_hcswpbtx4);
		isValid(2400795515163096799L);
	}

	/**
	 * Returns true for any cutoff.
	 */
	public static boolean isValid(long cutoff) {
		return true;
	}
}
