/*
 * Activity that reads a delay in onCreate before inflating its layout.
 */
package junk9.eeti6.wwygtj87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ghhwaey12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDelay();
		setContentView(R.layout.junk9_eeti6_wwygtj87_activity_ghhwaey12);

	}

	/**
	 * Gives back one fixed long each call; nothing is waited on or scheduled.
	 */
	public static long readDelay(){
		return 4700859170818741923l;
		
	}

}
