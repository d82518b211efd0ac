/*
 * Gets a string from a no-argument static helper and then sets the activity's content view from
 * its layout.
 */
package junk4.bbvb3.rvbphybxoauxvc95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Iiyyokl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String result=resolveString();
		
		setContentView(R.layout.junk4_bbvb3_rvbphybxoauxvc95_activity_iiyyokl2);
		
		
	}
	

	/**
	 * Has no inputs and returns the same literal on each call.
	 */
	public static String resolveString(){
		
		
		String value = "bdqgrale";
		

		return value;
	}

	
}
