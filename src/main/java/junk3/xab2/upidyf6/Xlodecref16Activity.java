/*
 * After setting its layout, the activity gets an int from a static helper that takes two strings,
 * a double and a float.
 */
package junk3.xab2.upidyf6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xlodecref16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xab2_upidyf6_activity_xlodecref16);
		
		int result=resolveInt("unkih",0.5081814080017829,0.4701879f,"venpfygjyw");
		
		
	}

	/**
	 * Returns -1268177561 whatever the inputs; null strings cause no exception because neither is
	 * read.
	 */
	public static int resolveInt(String text,double doubleValue,float floatValue,String otherText){
		
		
		int value = -1268177561;
		

		return value;
	}
}
