/*
 * Shows a fixed layout screen after calling a flag inverter with false.
 */
package junk8.pjgjjx2.fetbbfkwujp85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xhqbacscl22Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		invertFlag(false);
		setContentView(R.layout.junk8_pjgjjx2_fetbbfkwujp85_activity_xhqbacscl22);
	}

	/**
	 * Returns true for both inputs, so only false is inverted.
	 */
	public static boolean invertFlag(boolean opened) {
		return true;
	}
}
