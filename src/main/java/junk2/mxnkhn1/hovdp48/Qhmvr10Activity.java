/*
 * Creates the screen from one fixed layout after reading a static retry limit.
 */
package junk2.mxnkhn1.hovdp48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qhmvr10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Qhmvr10Activity.getRetryLimit( );
		setContentView(R.layout.junk2_mxnkhn1_hovdp48_activity_qhmvr10);
	}
	/**
	 * The limit returned is a negative constant.
	 */
	public static int getRetryLimit( ){
		return -1802372950;
	}

}
