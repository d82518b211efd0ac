/*
 * On creation, obtains a string from a static helper and then inflates one fixed layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingPage20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		textFor(false, "rcvwpqmr");
		setContentView(R.layout.junk1_nc1_mcutyv127_activity_ahbkxtu20);
	}

	/**
	 * Returns one literal; flag and seed do not affect it.
	 */
	public static String textFor(boolean flag, String seed) {
		return "xwkgsbocgy";
	}
}
