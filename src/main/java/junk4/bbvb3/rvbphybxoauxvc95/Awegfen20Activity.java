/*
 * Obtains a string from a static helper given one double and then inflates the activity's layout.
 */
package junk4.bbvb3.rvbphybxoauxvc95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Awegfen20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String result=resolveString(0.9708915252698578);
		
		setContentView(R.layout.junk4_bbvb3_rvbphybxoauxvc95_activity_awegfen20);
		
		
	}
	
	/**
	 * No value of doubleValue changes the result, which is the literal assigned to value.
	 */
	public static String resolveString(double doubleValue){
		
		
		String value = "ntc";

		return value;
	}

}
