/*
 * Activity that calls a static helper with an int, then inflates its own layout.
 */
package junk3.fyox8.wrnjvycoe131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hpwui18Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
        applyOffset(-591778804);
    	setContentView(R.layout.junk3_fyox8_wrnjvycoe131_activity_hpwui18);
	}

	/**
	 * Empty body; the value is ignored.
	 */
	public static void applyOffset(int radius) {
        // no-op
    }

}
