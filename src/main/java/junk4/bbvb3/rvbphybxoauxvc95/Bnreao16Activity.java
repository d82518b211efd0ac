/*
 * Calls a static helper with an int, a double and a flag to get a double, then sets the activity's
 * content view.
 */
package junk4.bbvb3.rvbphybxoauxvc95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bnreao16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		double result=resolveDouble(-617059549,0.6158694936990659,false);
		
		setContentView(R.layout.junk4_bbvb3_rvbphybxoauxvc95_activity_bnreao16);
		
		
	}

	/**
	 * Returns 0.918314142208279 for every input; the body has no branch on flag or on any other
	 * argument.
	 */
	public static double resolveDouble(int intValue,double doubleValue,boolean flag){
		
		
		double value=0.918314142208279;
		
		return value;
	}

}
