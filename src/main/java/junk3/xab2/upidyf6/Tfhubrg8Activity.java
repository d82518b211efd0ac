/*
 * Inflates its layout first and then obtains a boolean from a static helper that takes three
 * flags.
 */
package junk3.xab2.upidyf6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tfhubrg8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xab2_upidyf6_activity_tfhubrg8);
		
		boolean result=resolveBoolean(false,false,false);
		
		
	}
	

	/**
	 * All eight combinations of the three flags give true; the call in onCreate passes false for
	 * each.
	 */
	public static boolean resolveBoolean(boolean flag,boolean secondFlag,boolean thirdFlag){

		boolean value = true;

		return value;
	}

}
