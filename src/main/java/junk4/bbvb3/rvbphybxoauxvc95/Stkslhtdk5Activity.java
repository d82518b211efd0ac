/*
 * Passes a long, an int and a double to a static helper that returns a double, then shows the
 * layout.
 */
package junk4.bbvb3.rvbphybxoauxvc95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Stkslhtdk5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		double result=resolveDouble(-3567280497881326618L,1322386666,0.08300697550641645);
		
		setContentView(R.layout.junk4_bbvb3_rvbphybxoauxvc95_activity_stkslhtdk5);
		
		
	}
	
	/**
	 * The result is 0.9053099814917671 for every call; no argument enters the returned value.
	 */
	public static double resolveDouble(long longValue,int intValue,double doubleValue){
		
		
		double value=0.9053099814917671;
		
		return value;
	}

}
