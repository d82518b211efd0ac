/*
 * Activity that calls a static helper, then inflates its own layout as its screen.
 */
package junk3.fyox8.wrnjvycoe131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Axvucads12Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
        applyFlag(false);
    	setContentView(R.layout.junk3_fyox8_wrnjvycoe131_activity_axvucads12);
	}

	/**
	 * Body is empty, so the flag is ignored.
	 */
	public static void applyFlag(boolean flag) {
        // no-op
    }

}
