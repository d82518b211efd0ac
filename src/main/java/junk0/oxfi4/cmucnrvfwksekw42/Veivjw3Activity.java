/*
 * Activity that, on creation, runs the base setup, calls a static double helper, and then sets one
 * fixed layout resource as content.
 */
package junk0.oxfi4.cmucnrvfwksekw42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Veivjw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	getMargin();
        setContentView(R.layout.junk0_oxfi4_cmucnrvfwksekw42_activity_veivjw3);

         }
    /**
     * Takes no input and always returns the same double constant.
     */
    public static double getMargin(){
        return 0.8435239520527604d;

        	}
}
