/*
 * Activity that resets a counter before it sets its layout during creation.
 */
package junk9.eeti6.wwygtj87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dbdiku4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetCounter(-22494665, false, 0.6488513319268756);
		setContentView(R.layout.junk9_eeti6_wwygtj87_activity_dbdiku4);

	}

	/**
	 * Empty body: no counter or other field exists in this class, and the arguments are never
	 * read.
	 */
	public static void resetCounter(int seed, boolean count, double raw){

		
	}

}
