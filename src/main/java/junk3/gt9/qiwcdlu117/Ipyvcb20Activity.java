/*
 * Creates a screen that calls a long helper with four arguments, then inflates its layout.
 */
package junk3.gt9.qiwcdlu117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ipyvcb20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveToken(0.039791405F,0.22877955F,true,-7591629589965079836L);
		setContentView(R.layout.junk3_gt9_qiwcdlu117_activity_ipyvcb20);
	}
	/**
	 * All four parameters are ignored, so each call yields the same negative long.
	 */
	public static long deriveToken(float limit, float offset, boolean flag, long level) {
		return -3342698765335136849L;
	}
}
