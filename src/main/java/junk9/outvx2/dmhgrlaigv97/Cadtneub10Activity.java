/*
 * An activity that calls deriveScale with two fixed flags and a base, then inflates its layout.
 */
package junk9.outvx2.dmhgrlaigv97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cadtneub10Activity extends Activity {
	/**
	 * Returns one float constant for all four combinations of enabled and wide, and for any base.
	 */
	public static float deriveScale(boolean enabled, float base, boolean wide) {
		return 0.27080542F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		boolean grid = false;
		float grade = 0.73096853F;
		boolean normalized = true;
		deriveScale(grid, grade, normalized);
		setContentView(R.layout.junk9_outvx2_dmhgrlaigv97_activity_cadtneub10);
	}
}
