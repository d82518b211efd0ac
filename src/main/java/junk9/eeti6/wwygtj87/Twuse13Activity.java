/*
 * Activity that selects a code from a flag before setting its layout.
 */
package junk9.eeti6.wwygtj87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Twuse13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectCode(false);
		setContentView(R.layout.junk9_eeti6_wwygtj87_activity_twuse13);

	}

	/**
	 * Returns the same fixed negative long whether input is true or false.
	 */
	public static long selectCode(boolean input){
		return -846472389863415954l;
		
	}

}
