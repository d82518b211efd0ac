/*
 * Activity that, on creation, calls a helper returning a constant and then inflates its own layout
 * as the screen content.
 */
package junk6.sgu1.wykfpbst1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Aiefpycu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue();
		setContentView(R.layout.junk6_sgu1_wykfpbst1_activity_aiefpycu2);
	}
	
	/**
	 * Takes no input and always returns the same float, so the call in onCreate changes nothing on
	 * screen.
	 */
	public static float computeValue() {
		return 0.90747035f;
	}

}
