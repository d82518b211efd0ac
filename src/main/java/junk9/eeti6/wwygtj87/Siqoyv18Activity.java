/*
 * Activity that makes a name from an int and a long, then sets its layout.
 */
package junk9.eeti6.wwygtj87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Siqoyv18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeName(742049864, -1438234192167127163l);
		setContentView(R.layout.junk9_eeti6_wwygtj87_activity_siqoyv18);

	}
	/**
	 * Returns the same fixed string for every input and count pair.
	 */
	public static String makeName(int input, long count){
		return "nnoikup";
		
	}

}
