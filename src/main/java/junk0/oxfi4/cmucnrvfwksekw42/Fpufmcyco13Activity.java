/*
 * Activity that, on creation, runs the base setup, calls a static long helper, and then sets one
 * fixed layout resource as content.
 */
package junk0.oxfi4.cmucnrvfwksekw42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fpufmcyco13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	getLimit();
        setContentView(R.layout.junk0_oxfi4_cmucnrvfwksekw42_activity_fpufmcyco13);

         }
    /**
     * Takes no input and always returns the same long constant.
     */
    public static long getLimit(){
        return 6457729003127593362l;

        	}
}
