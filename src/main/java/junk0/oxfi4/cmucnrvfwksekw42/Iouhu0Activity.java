/*
 * Activity that, on creation, runs the base setup, calls a static boolean helper with fixed
 * arguments, and then sets one fixed layout as content.
 */
package junk0.oxfi4.cmucnrvfwksekw42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Iouhu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	isEnabled(3129660160094057186l, true);
        setContentView(R.layout.junk0_oxfi4_cmucnrvfwksekw42_activity_iouhu0);

         }
    /**
     * Returns true for every long and flag passed, including a false flag, so its result never
     * varies.
     */
    public static boolean isEnabled(long amount, boolean flag){
        return true;

        	}
}
