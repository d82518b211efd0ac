/*
 * Gets a string from a static helper given a double and two floats, and then sets the activity's
 * content view.
 */
package junk4.bbvb3.rvbphybxoauxvc95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kkjjj14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String result=resolveString(0.6115959999555236,0.30051404f,0.47090656f);
		
		setContentView(R.layout.junk4_bbvb3_rvbphybxoauxvc95_activity_kkjjj14);
		
		
	}
	

	/**
	 * The result is the literal stored in the local named three, independent of all three numeric
	 * arguments, including NaN.
	 */
	public static String resolveString(double doubleValue,float floatValue,float otherFloatValue){
		
		
		String three = "wmfqprbjq";

		return three;
	}

	
}
