/*
 * Obtains a string from a static helper given a flag and a float, then sets the activity's layout.
 */
package junk3.xab2.upidyf6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wmrri6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String result=resolveString(false,0.044840455f);
		
		setContentView(R.layout.junk3_xab2_upidyf6_activity_wmrri6);
		
	}
	

	/**
	 * The float, even NaN or infinity, and the flag leave the returned literal unchanged.
	 */
	public static String resolveString(boolean flag,float floatValue){
		
		
		String value = "jgjyh";
		
		
		return value;
	}

	
}
