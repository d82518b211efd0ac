/*
 * Creates the screen from one fixed layout, first calling a static getter that returns a constant
 * label.
 */
package junk2.mxnkhn1.hovdp48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Evvvmipx7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Evvvmipx7Activity.getLabel( );
		setContentView(R.layout.junk2_mxnkhn1_hovdp48_activity_evvvmipx7);
	}
	/**
	 * Each call returns the literal "eesj".
	 */
	public static String getLabel( ){
		String result = "eesj";
		return result;
	}

}
