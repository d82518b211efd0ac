/*
 * Computes a boolean from two longs and an int through a static helper, then inflates the
 * activity's layout.
 */
package junk3.xab2.upidyf6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jwjgfodr3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		boolean result=resolveBoolean(3147918984959818136L,-4229934523766568496L,795765719);
		
		setContentView(R.layout.junk3_xab2_upidyf6_activity_jwjgfodr3);
		
	}
	


	/**
	 * The answer is false for every input; the body only returns the local it initialises.
	 */
	public static boolean resolveBoolean(long longValue,long otherLongValue,int intValue){

		boolean value = false;

		return value;
	}

}
