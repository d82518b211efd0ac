/*
 * Activity that calls a static reader, discarding its result, then inflates its own layout.
 */
package junk3.fyox8.wrnjvycoe131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Sndabyr9Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
        readAlpha();
    	setContentView(R.layout.junk3_fyox8_wrnjvycoe131_activity_sndabyr9);
	}

	/**
	 * Always returns the same float constant.
	 */
	public static float readAlpha() {
        return 0.97557116F;
    }

}
