/*
 * Activity that scales a ratio from a long before setting its layout in onCreate.
 */
package junk9.eeti6.wwygtj87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Sqafovfwj10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio(-4425317860235902136l);
		setContentView(R.layout.junk9_eeti6_wwygtj87_activity_sqafovfwj10);

	}

	/**
	 * Returns a fixed double below one; flag is never read.
	 */
	public static double scaleRatio(long flag){
		return 0.9064987594893453;
		
	}

}
