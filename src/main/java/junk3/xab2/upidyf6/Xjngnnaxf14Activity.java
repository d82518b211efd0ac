/*
 * Passes a long to a static helper that yields a double, then inflates the layout for this
 * activity.
 */
package junk3.xab2.upidyf6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xjngnnaxf14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		double result=resolveDouble(-5765538292591943468L);
		
		setContentView(R.layout.junk3_xab2_upidyf6_activity_xjngnnaxf14);
		
	}
	

	/**
	 * Returns 0.43181639288144 for any long; the negative argument used in onCreate gives the same
	 * result.
	 */
	public static double resolveDouble(long longValue){

		double value=0.43181639288144;

		return value;
	}

}
