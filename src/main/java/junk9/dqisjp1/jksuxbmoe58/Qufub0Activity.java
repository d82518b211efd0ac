/*
 * Activity that applies settings during onCreate before its layout is set.
 */
package junk9.dqisjp1.jksuxbmoe58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qufub0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applySettings(true, false, 0.798257F, -1481576408364499636l);
		setContentView(R.layout.junk9_dqisjp1_jksuxbmoe58_activity_qufub0);

	}

	/**
	 * Body is empty, so none of the flags, the limit or the price are read or stored anywhere.
	 */
	public static void applySettings(boolean applied, boolean skip, float limit, long price){

		
	}


}
