/*
 * Activity that calls a static helper, discarding its result, then inflates its own layout.
 */
package junk3.fyox8.wrnjvycoe131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fvuxflrpq23Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
        countItems(false);
    	setContentView(R.layout.junk3_fyox8_wrnjvycoe131_activity_fvuxflrpq23);
	}

	/**
	 * Returns a fixed int whatever the flag.
	 */
	public static int countItems(boolean flag) {
        return 1499575089;
    }

}
