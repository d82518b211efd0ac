/*
 * Activity that calls a data-preparation hook before setting its layout.
 */
package junk9.dqisjp1.jksuxbmoe58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kywvwvki6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareData();
		setContentView(R.layout.junk9_dqisjp1_jksuxbmoe58_activity_kywvwvki6);

	}

	/**
	 * Empty body: it reads and changes no state, so call order around it does not matter.
	 */
	public static void prepareData(){

		
	}

}
