/*
 * Activity that checks expiry with an int and a long, then sets its layout.
 */
package junk9.eeti6.wwygtj87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qchqwjwc11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(173554085, 7520061185200390132l);
		setContentView(R.layout.junk9_eeti6_wwygtj87_activity_qchqwjwc11);

	}

	/**
	 * Always returns false, so nothing is reported as expired whatever data and agree hold.
	 */
	public static boolean isExpired(int data, long agree){
		return false;
		
	}

}
