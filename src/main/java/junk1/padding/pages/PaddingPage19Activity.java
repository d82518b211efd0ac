/*
 * On creation, calls a no-argument static helper and then inflates a single fixed layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingPage19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tokenValue();
		setContentView(R.layout.junk1_nc1_mcutyv127_activity_jlpqbyc19);
	}

	/**
	 * Always returns one fixed negative long.
	 */
	public static long tokenValue() {
		return -2809325570196159133L;
	}
}
