/*
 * Activity that calls a static helper with a double and a string, then inflates its own layout.
 */
package junk3.fyox8.wrnjvycoe131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pcchmog1Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
        applyName(0.8605212511431951, "llfob");
    	setContentView(R.layout.junk3_fyox8_wrnjvycoe131_activity_pcchmog1);
	}

	/**
	 * Empty body; both arguments are ignored.
	 */
	public static void applyName(double total, String enabled) {
        // no-op
    }

}
