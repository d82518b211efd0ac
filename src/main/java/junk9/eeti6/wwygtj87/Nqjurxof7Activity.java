/*
 * Activity that reads a weight in onCreate, then inflates its layout.
 */
package junk9.eeti6.wwygtj87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nqjurxof7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWeight();
		setContentView(R.layout.junk9_eeti6_wwygtj87_activity_nqjurxof7);

	}

	/**
	 * Returns the same fixed float on every call; it has no parameters or state.
	 */
	public static float readWeight(){
		return 0.97945285F;
		
	}

}
