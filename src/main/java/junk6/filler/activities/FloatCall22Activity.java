/*
 * Shows a fixed layout on creation, after calling a two-flag static helper whose float result is
 * discarded.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FloatCall22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat(true, true);
		setContentView(R.layout.junk6_suer3_wnjqsvkpphxjim122_activity_tjtjnu22);
	}
	/**
	 * Returns the same float for all four flag combinations, since neither flag is read.
	 */
	public static float computeFloat(boolean first, boolean second){
		float result = 0.74156237f;
		return result;
	}

}
