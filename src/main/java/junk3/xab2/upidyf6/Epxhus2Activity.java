/*
 * On creation it first gets a boolean from a static helper and then sets its layout; because the
 * helper returns a fixed value, that order changes nothing.
 */
package junk3.xab2.upidyf6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Epxhus2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		boolean result=resolveBoolean(-945152538,-4551717382798022437L);
		
		setContentView(R.layout.junk3_xab2_upidyf6_activity_epxhus2);
		
		
	}
	

	/**
	 * Yields true for every int and long pair passed in.
	 */
	public static boolean resolveBoolean(int intValue,long longValue){
		
		
		boolean value=true;
		

		return value;
	}

	
}
