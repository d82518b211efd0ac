/*
 * Activity that maps a float setting to a level before inflating its layout.
 */
package junk9.eeti6.wwygtj87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rxefiljc14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapLevel(0.22898573F);
		setContentView(R.layout.junk9_eeti6_wwygtj87_activity_rxefiljc14);

	}

	/**
	 * Returns one fixed positive int for any setting, NaN included.
	 */
	public static int mapLevel(float setting){
		return 513349430;
		
	}


}
