/*
 * Activity that calls a static helper, discarding its result, then inflates its own layout as its
 * screen.
 */
package junk3.fyox8.wrnjvycoe131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ircgqk10Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
        computeRate(-6468806527565845848L, 0.6590488459476781, 0.18143495568156132);
    	setContentView(R.layout.junk3_fyox8_wrnjvycoe131_activity_ircgqk10);
	}

	/**
	 * Returns a fixed float; no argument is read.
	 */
	public static float computeRate(long id, double scale, double count) {
        return 0.13542962F;
    }

}
