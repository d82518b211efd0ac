/*
 * Activity that calculates a rate from a string, an int and a double before setting its layout.
 */
package junk9.eeti6.wwygtj87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lthhuird0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateRate("dgnx", -1948149013, 0.9587297729096761);
		setContentView(R.layout.junk9_eeti6_wwygtj87_activity_lthhuird0);

	}

	/**
	 * Returns one fixed double; level, limit and charge are not read, so null or extreme values
	 * change nothing.
	 */
	public static double calculateRate(String level, int limit, double charge){
		return 0.4374893669853225;
		
	}

}
