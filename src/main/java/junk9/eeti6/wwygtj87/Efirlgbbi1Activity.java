/*
 * Activity that reads a limit before setting its layout when created.
 */
package junk9.eeti6.wwygtj87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Efirlgbbi1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLimit();
		setContentView(R.layout.junk9_eeti6_wwygtj87_activity_efirlgbbi1);

	}
	/**
	 * Returns a fixed negative int on each call; it takes no input.
	 */
	public static int readLimit(){
		return -64737750;
		
	}


}
