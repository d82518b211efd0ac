/*
 * Activity that calls a static helper, discarding its result, then inflates its own layout.
 */
package junk3.fyox8.wrnjvycoe131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qlhiegkl7Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
        computeTotal(0.8271462883617168, 0.88951534F);
    	setContentView(R.layout.junk3_fyox8_wrnjvycoe131_activity_qlhiegkl7);
	}

	/**
	 * Returns a fixed negative long; neither argument is read.
	 */
	public static long computeTotal(double scale, float ratio) {
        return -8932159418454208078L;
    }

}
