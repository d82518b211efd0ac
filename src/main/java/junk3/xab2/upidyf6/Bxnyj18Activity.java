/*
 * Shows its layout when the activity is created, then computes a double through a static helper
 * that hands back a fixed constant.
 */
package junk3.xab2.upidyf6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bxnyj18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xab2_upidyf6_activity_bxnyj18);
		
		double result=resolveDouble(0.7284474665687166,0.38814976706137916,-1947282180,true);
		
	}

	/**
	 * Returns 0.2619075681309888 for any arguments; no input changes the result.
	 */
	public static double resolveDouble(double doubleValue,double otherDoubleValue,int intValue,boolean flag){
		

		double value=0.2619075681309888;

		return value;
	}
}
