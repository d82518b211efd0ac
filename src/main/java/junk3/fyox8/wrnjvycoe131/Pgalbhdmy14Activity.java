/*
 * Activity that calls a static helper, discarding its result, then inflates its own layout.
 */
package junk3.fyox8.wrnjvycoe131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pgalbhdmy14Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
        computeTicks(0.24993130540332564);
    	setContentView(R.layout.junk3_fyox8_wrnjvycoe131_activity_pgalbhdmy14);
	}

	/**
	 * Returns a fixed long; the level is not read.
	 */
	public static long computeTicks(double level) {
        return 3494940965922821509L;
    }

}
