/*
 * Reads a double from a parameterless static helper before showing the activity's layout.
 */
package junk4.bbvb3.rvbphybxoauxvc95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Iobiwd12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		double result=resolveDouble();
		
		setContentView(R.layout.junk4_bbvb3_rvbphybxoauxvc95_activity_iobiwd12);
		
	}
	
	/**
	 * Returns 0.7295284272706691 each time, so the order of this call and setContentView does not
	 * matter.
	 */
	public static double resolveDouble(){


		double value = 0.7295284272706691;

		return value;
	}

}
