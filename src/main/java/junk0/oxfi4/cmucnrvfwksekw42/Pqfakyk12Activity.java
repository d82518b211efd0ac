/*
 * Activity that, on creation, runs the base setup, sets one fixed layout as content, and
 * afterwards calls a static long helper.
 */
package junk0.oxfi4.cmucnrvfwksekw42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pqfakyk12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oxfi4_cmucnrvfwksekw42_activity_pqfakyk12);
	getDelay(0.7370285f);
         }
    /**
     * Returns the same long constant whatever ratio is passed, so every call yields an identical
     * value.
     */
    public static long getDelay(float ratio){
        return 8447749486465620406l;

        	}
}
