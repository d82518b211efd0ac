/*
 * Activity that inflates its own layout, then calls a static helper whose result it discards.
 */
package junk3.fyox8.wrnjvycoe131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qyuqcn15Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
    	setContentView(R.layout.junk3_fyox8_wrnjvycoe131_activity_qyuqcn15);
        computeAverage(0.21680665F, 1337729215, 197472764, 31629878);
	}

	/**
	 * Returns a fixed double; none of the four arguments is read.
	 */
	public static double computeAverage(float offset, int weight, int count, int id) {
        return 0.13833484598715007;
    }

}
