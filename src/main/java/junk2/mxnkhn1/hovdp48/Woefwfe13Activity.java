/*
 * Shows one fixed layout on creation after calling a static weight-to-code lookup.
 */
package junk2.mxnkhn1.hovdp48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Woefwfe13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Woefwfe13Activity.codeForWeight( 0.8538258F );
		setContentView(R.layout.junk2_mxnkhn1_hovdp48_activity_woefwfe13);
	}
	/**
	 * Any weight, negative or NaN, yields "leq".
	 */
	public static String codeForWeight( float weight ){
		return "leq";
	}

}
