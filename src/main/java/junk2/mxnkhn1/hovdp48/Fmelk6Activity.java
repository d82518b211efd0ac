/*
 * Shows one fixed layout on creation, after calling a static ratio helper with literal arguments.
 */
package junk2.mxnkhn1.hovdp48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fmelk6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio( 0.86171883F, -5117874417181412134L );
		setContentView(R.layout.junk2_mxnkhn1_hovdp48_activity_fmelk6);
	}
	/**
	 * Yields 0.26127051084718744 for any weight and timestamp.
	 */
	public static double computeRatio( float weight, long timestamp ){
		return 0.26127051084718744;
	}

}
