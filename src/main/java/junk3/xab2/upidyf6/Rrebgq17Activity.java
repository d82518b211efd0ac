/*
 * On creation the activity gets a string from a static helper taking two flags, then shows its
 * layout.
 */
package junk3.xab2.upidyf6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rrebgq17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String result=resolveString(false,true);
		
		setContentView(R.layout.junk3_xab2_upidyf6_activity_rrebgq17);
		
	}
	
	/**
	 * All four combinations of flag and otherFlag return the same literal.
	 */
	public static String resolveString(boolean flag,boolean otherFlag){
		
		
		String value = "mnfi";
		

		return value;
	}

}
