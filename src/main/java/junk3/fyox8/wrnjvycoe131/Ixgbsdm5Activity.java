/*
 * Activity that calls a static helper, discarding its result, then inflates its own layout as its
 * screen.
 */
package junk3.fyox8.wrnjvycoe131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ixgbsdm5Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
        computeRatio(-1989572174357349559L, 0.78453934F, false);
    	setContentView(R.layout.junk3_fyox8_wrnjvycoe131_activity_ixgbsdm5);
	}

	/**
	 * Returns a fixed double; none of the three arguments is read.
	 */
	public static double computeRatio(long enabled, float total, boolean enabled1) {
        return 0.46099930070330286;
    }

}
