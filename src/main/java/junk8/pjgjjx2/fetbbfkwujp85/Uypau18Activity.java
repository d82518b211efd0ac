/*
 * Shows a fixed layout screen after calling a reset method.
 */
package junk8.pjgjjx2.fetbbfkwujp85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Uypau18Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk8_pjgjjx2_fetbbfkwujp85_activity_uypau18);
	}

	/**
	 * Empty body, so no state is touched.
	 */
	public static void resetState() {
	}
}
