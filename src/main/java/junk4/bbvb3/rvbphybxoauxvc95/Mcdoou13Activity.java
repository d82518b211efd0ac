/*
 * Passes an int, a string, a double and a flag to a static helper to get a boolean, then inflates
 * the layout.
 */
package junk4.bbvb3.rvbphybxoauxvc95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mcdoou13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		boolean result=resolveBoolean(-2094793185,"pmkowdvgma",0.4639887124071421,false);
		
		setContentView(R.layout.junk4_bbvb3_rvbphybxoauxvc95_activity_mcdoou13);
		
		
	}
	

	/**
	 * Returns false for any inputs; a null text would not throw, since the body never touches it.
	 */
	public static boolean resolveBoolean(int intValue,String text,double doubleValue,boolean flag){
		
		boolean value=false;

		return value;
	}

	
}
