/*
 * Activity that calls a static helper with a float, then inflates its own layout.
 */
package junk3.fyox8.wrnjvycoe131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rtqumlg6Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
        applyRadius(0.4299165F);
    	setContentView(R.layout.junk3_fyox8_wrnjvycoe131_activity_rtqumlg6);
	}

	/**
	 * Empty body; the value is ignored.
	 */
	public static void applyRadius(float label) {
        // no-op
    }

}
