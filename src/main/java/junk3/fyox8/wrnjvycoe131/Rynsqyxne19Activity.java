/*
 * Activity that inflates its own layout, then calls a static check whose result it discards.
 */
package junk3.fyox8.wrnjvycoe131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rynsqyxne19Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
    	setContentView(R.layout.junk3_fyox8_wrnjvycoe131_activity_rynsqyxne19);
        checkVisible(false, 301154977);
	}

	/**
	 * Always returns true; neither argument is read.
	 */
	public static boolean checkVisible(boolean offset, int total) {
        return true;
    }

}
