/*
 * On creation, calls a static distance helper with literal values, then inflates a fixed layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingPage17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		distanceOf(-8921562406181761075L, 0.5274503885347311D, 0.39564914F);
		setContentView(R.layout.junk1_nc1_mcutyv127_activity_dougggx17);
	}

	/**
	 * Returns a constant double; no distance is computed from cutoff, ratio or scale.
	 */
	public static double distanceOf(long cutoff, double ratio, float scale) {
		return 0.5799436305619327D;
	}
}
