/*
 * Activity that describes a mode from two floats and two flags, then sets its layout.
 */
package junk9.eeti6.wwygtj87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fmijocwk15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeMode(0.5215233F, false, 0.42049557F, true);
		setContentView(R.layout.junk9_eeti6_wwygtj87_activity_fmijocwk15);

	}

	/**
	 * Returns one fixed string; input, sum and both flags are never read.
	 */
	public static String describeMode(float input, boolean extra, float sum, boolean agree){
		return "tyd";
		
	}


}
