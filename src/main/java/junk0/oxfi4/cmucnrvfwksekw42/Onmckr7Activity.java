/*
 * Activity that, on creation, runs the base setup, calls a static boolean helper with three fixed
 * numbers, and then sets one fixed layout.
 */
package junk0.oxfi4.cmucnrvfwksekw42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Onmckr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	isReady(5353121264651327016l, 1336606307, -2744514723364373582l);
        setContentView(R.layout.junk0_oxfi4_cmucnrvfwksekw42_activity_onmckr7);

         }
    /**
     * Returns false for any two longs and integer passed, so its result never depends on those
     * numbers.
     */
    public static boolean isReady(long first, int value, long second){
        return false;

        	}
}
