/*
 * Activity that calls a static helper, discarding its result, then inflates its own layout.
 */
package junk3.fyox8.wrnjvycoe131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xtlsriu3Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
        computeCode(-7833895379056335627L, "dawdiuswf");
    	setContentView(R.layout.junk3_fyox8_wrnjvycoe131_activity_xtlsriu3);
	}

	/**
	 * Returns a fixed negative long; neither argument is read.
	 */
	public static long computeCode(long total, String flag) {
        return -1621183260404689898L;
    }

}
