/*
 * Activity that adjusts a gain value and then sets its layout during creation.
 */
package junk9.eeti6.wwygtj87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hrpbnwtpn6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustGain(0.1947586F);
		setContentView(R.layout.junk9_eeti6_wwygtj87_activity_hrpbnwtpn6);
		
	}
	/**
	 * Returns a fixed float between zero and one, ignoring stamp.
	 */
	public static float adjustGain(float stamp){
		return 0.56318265F;
		
	}

}
