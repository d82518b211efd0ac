/*
 * Shows one fixed layout on creation after a static mode-description call with four literal
 * arguments.
 */
package junk2.mxnkhn1.hovdp48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Prqkej5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Prqkej5Activity.describeMode( 0.3131433F, 0.9283417F, true, -7067069435055155946L );
		setContentView(R.layout.junk2_mxnkhn1_hovdp48_activity_prqkej5);
	}
	/**
	 * Returns "srrgjdad"; base, power, invert and token don't change it.
	 */
	public static String describeMode( float base, float power, boolean invert, long token ){
		return "srrgjdad";
	}

}
