/*
 * Activity that calls a static helper, discarding its result, then inflates its own layout as its
 * screen.
 */
package junk3.fyox8.wrnjvycoe131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Byallgc22Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
        computeId(0.74277735F, 0.9742523413184929, "mvpbwqghf");
    	setContentView(R.layout.junk3_fyox8_wrnjvycoe131_activity_byallgc22);
	}

	/**
	 * Returns one fixed long whatever the arguments are.
	 */
	public static long computeId(float value, double weight, String label) {
        return 8476117197874242870L;
    }

}
