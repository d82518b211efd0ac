/*
 * Activity that, on creation, runs the base setup, calls a static double helper with fixed
 * arguments, and then sets one fixed layout as content.
 */
package junk0.oxfi4.cmucnrvfwksekw42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tocjla11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	getAmount(9009764149789441165l, false);
        setContentView(R.layout.junk0_oxfi4_cmucnrvfwksekw42_activity_tocjla11);

         }
    /**
     * Returns the same double constant regardless of the long and flag passed, so its result never
     * changes.
     */
    public static double getAmount(long amount, boolean flag){
        return 0.4389486699489611d;

        	}
}
