/*
 * Derives a double from an int through a static helper and afterward shows the activity's layout.
 */
package junk4.bbvb3.rvbphybxoauxvc95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Msxdghi11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		double result=resolveDouble(-120989320);
		
		setContentView(R.layout.junk4_bbvb3_rvbphybxoauxvc95_activity_msxdghi11);
		
		
	}

	
	/**
	 * Any int, negative or positive, yields 0.24226913565448915; the body reads no argument.
	 */
	public static double resolveDouble(int intValue){
		
		
		double value=0.24226913565448915;
		
		return value;
	}
}
