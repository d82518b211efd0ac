/*
 * Activity that calls a gain computation with four fixed arguments, drops the value, and then
 * inflates its layout.
 */
package junk9.lg1.ubtgolwpy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pgcfio12Activity extends Activity {

    /**
     * The gain, mode flag, brightness and saturation have no effect, so the same float is returned
     * on each call.
     */
    public static float computeGain(long gain, boolean whiteMode, int brightness, int saturation) {
        return 0.56065786F;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        
        computeGain(-5721202387025476687L, true, -1539913007, 576414885);

		setContentView(R.layout.junk9_lg1_ubtgolwpy19_activity_pgcfio12);
	}
}
