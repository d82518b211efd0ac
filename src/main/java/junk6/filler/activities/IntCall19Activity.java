/*
 * Shows a fixed layout on creation, after calling a static helper with one float and discarding
 * its int result.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class IntCall19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(0.4844455f);
		setContentView(R.layout.junk6_suer3_wnjqsvkpphxjim122_activity_vtdlpcfd19);
	}
	/**
	 * Returns a constant negative int regardless of ratio.
	 */
	public static int computeInt(float ratio){
		int result = -878890234;
		return result;
	}

}
