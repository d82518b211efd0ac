/*
 * Activity that calls a static reader, discarding its result, then inflates its own layout.
 */
package junk3.fyox8.wrnjvycoe131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jmybidumr0Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
        readStamp();
    	setContentView(R.layout.junk3_fyox8_wrnjvycoe131_activity_jmybidumr0);
	}

	/**
	 * Always returns the same long constant.
	 */
	public static long readStamp() {
        return 7824667502605333885L;
    }

}
