/*
 * Before showing its layout, the activity gets a string from a static helper given a float, a
 * string and a flag.
 */
package junk3.xab2.upidyf6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Yttgn11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String result=resolveString(0.37297475f,"fjyafx",false);
		
		setContentView(R.layout.junk3_xab2_upidyf6_activity_yttgn11);
		
		
	}

	/**
	 * Each call returns the same literal; the text passed in is not what comes back.
	 */
	public static String resolveString(float floatValue,String text,boolean flag){
		
		
		String value = "lvwnhf";

		return value;
	}

}
