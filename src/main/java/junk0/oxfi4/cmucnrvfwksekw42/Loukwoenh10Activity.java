/*
 * Activity that, on creation, runs the base setup, sets one fixed layout as content, and
 * afterwards calls a static integer helper.
 */
package junk0.oxfi4.cmucnrvfwksekw42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Loukwoenh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oxfi4_cmucnrvfwksekw42_activity_loukwoenh10);
	getPriority(true, -8073254783646923136l);
         }
    /**
     * Returns the same integer constant regardless of the flag and long passed, so its result
     * never changes.
     */
    public static int getPriority(boolean flag, long amount){
        return -881360755;

        	}
}
