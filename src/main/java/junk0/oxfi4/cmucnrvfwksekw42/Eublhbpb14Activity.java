/*
 * Activity that, on creation, runs the base setup, sets one fixed layout as content, and then
 * calls a static double helper with fixed arguments.
 */
package junk0.oxfi4.cmucnrvfwksekw42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Eublhbpb14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oxfi4_cmucnrvfwksekw42_activity_eublhbpb14);
	getWeight(7847352022293162819l, -896320821451218843l, 0.03734039849887971d);

         }
    /**
     * Returns the same double constant for any two longs and ratio, so its result is independent
     * of every argument.
     */
    public static double getWeight(long first, long second, double ratio){
        return 0.40265772042097625d;

        	}
}
