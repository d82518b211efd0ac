/*
 * Activity that inflates its own layout, then calls a static reader whose result it discards.
 */
package junk3.fyox8.wrnjvycoe131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ejlfpb8Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
    	setContentView(R.layout.junk3_fyox8_wrnjvycoe131_activity_ejlfpb8);
        readScale();
	}

	/**
	 * Always returns the same float constant.
	 */
	public static float readScale() {
        return 0.049747705F;
    }

}
