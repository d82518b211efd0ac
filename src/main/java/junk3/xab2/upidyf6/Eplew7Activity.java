/*
 * Shows its layout on creation and then asks a static helper for a boolean, which comes back as a
 * constant.
 */
package junk3.xab2.upidyf6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Eplew7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xab2_upidyf6_activity_eplew7);
		
		boolean result=resolveBoolean(false);
		
	}

	/**
	 * Gives true whether flag is true or false.
	 */
	public static boolean resolveBoolean(boolean flag){
		
		
		boolean value = true;

		return value;
	}

}
