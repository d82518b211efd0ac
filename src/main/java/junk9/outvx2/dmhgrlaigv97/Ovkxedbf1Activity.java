/*
 * An activity that calls isVisible with a fixed small distance, then inflates its layout.
 */
package junk9.outvx2.dmhgrlaigv97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ovkxedbf1Activity extends Activity {
	/**
	 * Returns false for every distance, including zero, negative and NaN values.
	 */
	public static boolean isVisible(float distance) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		float distanceFromSubject = 0.012712538F;
		isVisible(distanceFromSubject);
		setContentView(R.layout.junk9_outvx2_dmhgrlaigv97_activity_ovkxedbf1);
	}
}
