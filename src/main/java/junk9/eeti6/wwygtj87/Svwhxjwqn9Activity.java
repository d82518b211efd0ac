/*
 * Activity that reads a ratio and then inflates its layout when created.
 */
package junk9.eeti6.wwygtj87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Svwhxjwqn9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio();
		setContentView(R.layout.junk9_eeti6_wwygtj87_activity_svwhxjwqn9);

	}

	/**
	 * Returns one fixed double on each call, with no input or state.
	 */
	public static double readRatio(){
		return 0.9897205175786303;
		
	}

}
