/*
 * Activity that, on creation, runs the base setup, calls a static boolean helper with fixed
 * arguments, and then sets one fixed layout as content.
 */
package junk0.oxfi4.cmucnrvfwksekw42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lyepgqb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	isVisible("rosqshc", 0.8444408f, false);
        setContentView(R.layout.junk0_oxfi4_cmucnrvfwksekw42_activity_lyepgqb2);

         }
    /**
     * Returns false for every text, ratio and flag passed, so the result never depends on its
     * inputs.
     */
    public static boolean isVisible(String text, float ratio, boolean flag){
        return false;

        	}
}
