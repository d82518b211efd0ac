/*
 * Calls a static helper with a flag, a long and an int to obtain a double, then sets the content
 * view.
 */
package junk4.bbvb3.rvbphybxoauxvc95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qupco1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		double result=resolveDouble(false,1899910009129546852L,1395730143);
		
		setContentView(R.layout.junk4_bbvb3_rvbphybxoauxvc95_activity_qupco1);
		
		
	}

	/**
	 * Returns 0.3063688963761989 whatever flag, longValue and intValue hold; no input is read.
	 */
	public static double resolveDouble(boolean flag,long longValue,int intValue){


		double value = 0.3063688963761989;

		return value;
	}
	
}
