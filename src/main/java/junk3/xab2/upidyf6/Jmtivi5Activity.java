/*
 * Before setting its layout, the activity obtains an int from a static helper taking a double, a
 * float and a string.
 */
package junk3.xab2.upidyf6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jmtivi5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int result=resolveInt(0.04065302627887801,0.18177325f,"ylr");
		
		setContentView(R.layout.junk3_xab2_upidyf6_activity_jmtivi5);
		
		
	}
	

	/**
	 * Returns 241569572 regardless of the values given, so the argument values in onCreate do not
	 * affect the result.
	 */
	public static int resolveInt(double doubleValue,float floatValue,String text){
		
		
		int value = 241569572;
		

		
		return value ;
	}

	
}
