/*
 * Shows a fixed layout screen after one call to a constant-returning static method.
 */
package junk8.pjgjjx2.fetbbfkwujp85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hgqguvxa17Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleLong(1963308722176614221L);
		setContentView(R.layout.junk8_pjgjjx2_fetbbfkwujp85_activity_hgqguvxa17);
	}

	/**
	 * Ignores the key and returns the same double for every input.
	 */
	public static double scaleLong(long key) {
		return 0.6423759294547648;
	}
}
