/*
 * Shows one fixed layout after calling a static readiness check that holds no state.
 */
package junk2.mxnkhn1.hovdp48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vikopooil17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vikopooil17Activity.isReady( );
		setContentView(R.layout.junk2_mxnkhn1_hovdp48_activity_vikopooil17);
	}
	/**
	 * ready is always true when returned.
	 */
	public static boolean isReady( ){
		boolean ready = true;
		return ready;
	}

}
