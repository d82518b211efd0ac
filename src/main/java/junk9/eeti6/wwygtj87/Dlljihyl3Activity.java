/*
 * Activity that initialises state, then inflates its layout in onCreate.
 */
package junk9.eeti6.wwygtj87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dlljihyl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initState();
		setContentView(R.layout.junk9_eeti6_wwygtj87_activity_dlljihyl3);

	}

	/**
	 * Does nothing; the class holds no fields for it to set.
	 */
	public static void initState(){

		
	}

}
