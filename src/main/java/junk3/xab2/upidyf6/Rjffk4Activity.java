/*
 * Gets an int from a parameterless static helper before setting the layout; the helper returns a
 * fixed number.
 */
package junk3.xab2.upidyf6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rjffk4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int result=resolveInt();
		
		setContentView(R.layout.junk3_xab2_upidyf6_activity_rjffk4);

	}
	
	/**
	 * Each call returns 888704557, so it can be called at any point in onCreate with the same
	 * result.
	 */
	public static int resolveInt(){
		
		
		int value = 888704557;

		
		return value;
		
	}

}
