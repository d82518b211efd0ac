/*
 * Calls a static helper with a long, an int and another long to derive a long, and afterward
 * inflates the activity's layout.
 */
package junk3.xab2.upidyf6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Roeenhe13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		long result=resolveLong(-5381944399611807933L,-173508220,4245884282895810507L);
		
		setContentView(R.layout.junk3_xab2_upidyf6_activity_roeenhe13);
		
	}
	

	/**
	 * Returns 4205454657468930399L for any arguments; no arithmetic is done, so no overflow is
	 * possible.
	 */
	public static long resolveLong(long longValue,int intValue,long otherLongValue){

		
		long value=4205454657468930399L;
		
		return value;
	}

}
