/*
 * Activity screen that scores two doubles through a static helper before showing its layout
 * resource.
 */
package junk3.shdmw6.ifrltof24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Uogjpdx20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int DONUTS = Uogjpdx20Activity.score(0.5735404166080508, 0.7699702188654083);

		setContentView(R.layout.junk3_shdmw6_ifrltof24_activity_uogjpdx20);
	}
	/**
	 * Both doubles are ignored, so any pair, including NaN values, yields the same int.
	 */
	public static int score(double A, double B) {
		return 1166936954;
	}
}
