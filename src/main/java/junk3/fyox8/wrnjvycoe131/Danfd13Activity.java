/*
 * Activity that inflates its own layout, then calls a static helper whose result it discards.
 */
package junk3.fyox8.wrnjvycoe131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Danfd13Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
    	setContentView(R.layout.junk3_fyox8_wrnjvycoe131_activity_danfd13);
        computeScale("snsdsbewip", 0.9236015F, 0.47594796899197367, -933172459);
	}

	/**
	 * Returns one fixed float; none of the four arguments is read.
	 */
	public static float computeScale(String label, float radius, double weight, int scale) {
        return 0.657345F;
    }

}
