/*
 * Activity that, on creation, runs a key check and then shows its own layout.
 */
package junk9.dqisjp1.jksuxbmoe58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bbbdidg7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyKey(73668969445743884l, "ufbpjin");
		setContentView(R.layout.junk9_dqisjp1_jksuxbmoe58_activity_bbbdidg7);

	}

	/**
	 * Always returns true; neither the seed nor the code string affects the result.
	 */
	public static boolean verifyKey(long seed1, String unionCode){
		return true;
		
	}

}
