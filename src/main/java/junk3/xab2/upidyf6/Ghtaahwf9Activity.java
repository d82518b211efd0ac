/*
 * Sets its layout on creation and then fetches a string from a no-argument static helper that
 * returns one literal.
 */
package junk3.xab2.upidyf6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ghtaahwf9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xab2_upidyf6_activity_ghtaahwf9);
		
		String result=resolveString();
		
	}
	
	/**
	 * Takes no input, so each call returns the same literal held in value.
	 */
	public static String resolveString(){
		
		
		String value="rjrt";

		return value;
	}

}
