/*
 * Activity that calls a static check, discarding its result, then inflates its own layout as its
 * screen.
 */
package junk3.fyox8.wrnjvycoe131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mvmqlwj20Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
        checkEnabled(0.18894112333020918, 5147473419488405296L, "dkibe");
    	setContentView(R.layout.junk3_fyox8_wrnjvycoe131_activity_mvmqlwj20);
	}

	/**
	 * Always returns true; no argument is read.
	 */
	public static boolean checkEnabled(double enabled, long flag, String label) {
        return true;
    }

}
