/*
 * Activity that, on creation, runs the base setup, sets one fixed layout as content, and
 * afterwards calls a static double helper.
 */
package junk0.oxfi4.cmucnrvfwksekw42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fqfnrng17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oxfi4_cmucnrvfwksekw42_activity_fqfnrng17);
	getRate(0.16672585072165047d);
         }
    /**
     * Returns the same double constant whatever value is passed, so every call yields an identical
     * result.
     */
    public static double getRate(double value){
        return 0.07513692451118525d;

        	}
}
