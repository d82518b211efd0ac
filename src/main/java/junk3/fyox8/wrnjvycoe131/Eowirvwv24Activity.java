/*
 * Activity that calls a static helper, discarding its result, then inflates its own layout as its
 * screen.
 */
package junk3.fyox8.wrnjvycoe131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Eowirvwv24Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
        computeWeight(-1963611670, 0.829285F, -1447952904, 0.47501868F);
    	setContentView(R.layout.junk3_fyox8_wrnjvycoe131_activity_eowirvwv24);
	}

	/**
	 * Returns a fixed double; no argument is read.
	 */
	public static double computeWeight(int size, float value, int id, float radius) {
        return 0.8634946188891526;
    }

}
