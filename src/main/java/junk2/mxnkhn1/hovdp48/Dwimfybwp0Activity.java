/*
 * Inflates one fixed layout on creation after calling a static check that always answers false.
 */
package junk2.mxnkhn1.hovdp48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dwimfybwp0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isScaleValid( 0.43138963F );
		setContentView(R.layout.junk2_mxnkhn1_hovdp48_activity_dwimfybwp0);
	}
	/**
	 * Every scale, including NaN, gives false.
	 */
	public static boolean isScaleValid( float scale ){
		return false;
	}

}
