/*
 * Obtains a double from a static helper that takes two doubles and an int, and then inflates the
 * activity's layout.
 */
package junk4.bbvb3.rvbphybxoauxvc95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Shurf21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		double result=resolveDouble(0.20477906511007093,0.7511798287694937,1530813003);
		
		setContentView(R.layout.junk4_bbvb3_rvbphybxoauxvc95_activity_shurf21);
		
	}

	
	/**
	 * Returns 0.33503497020299433 for all inputs; the doubles are not combined, so NaN or infinity
	 * has no effect.
	 */
	public static double resolveDouble(double doubleValue,double otherDoubleValue,int intValue){
		
		
		double value=0.33503497020299433;
		
		
		return value;
	}

	
}
