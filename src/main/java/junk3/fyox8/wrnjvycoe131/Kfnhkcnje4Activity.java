/*
 * Activity that inflates its own layout, then calls a static helper whose result it discards.
 */
package junk3.fyox8.wrnjvycoe131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kfnhkcnje4Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
    	setContentView(R.layout.junk3_fyox8_wrnjvycoe131_activity_kfnhkcnje4);
        computeLevel(0.025444686F);
	}

	/**
	 * Returns a fixed float; the score is not read.
	 */
	public static float computeLevel(float score) {
        return 0.74685144F;
    }

}
