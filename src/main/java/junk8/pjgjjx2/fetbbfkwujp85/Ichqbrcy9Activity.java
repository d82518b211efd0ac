/*
 * Shows a fixed layout screen after a readiness call that cannot return anything but true.
 */
package junk8.pjgjjx2.fetbbfkwujp85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ichqbrcy9Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk8_pjgjjx2_fetbbfkwujp85_activity_ichqbrcy9);
	}

	/**
	 * No condition is tested before returning.
	 */
	public static boolean isReady() {
		return true;
	}
}
