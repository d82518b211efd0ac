/*
 * Derives a boolean from an int, a string, a double and a long through a static helper, then sets
 * the activity's content view.
 */
package junk3.xab2.upidyf6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rykcbrdc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		boolean result=resolveBoolean(-74111609,"jhlb",0.9595368924396953,-1959314415015313120L);
		
		setContentView(R.layout.junk3_xab2_upidyf6_activity_rykcbrdc1);
		
	}

	/**
	 * Returns true for every input; a null text or a NaN doubleValue would not change that,
	 * because the body reads no argument.
	 */
	public static boolean resolveBoolean(int intValue,String text,double doubleValue,long longValue){
		
		
		boolean value=true;
		
		
		return value;
	}
	
}
