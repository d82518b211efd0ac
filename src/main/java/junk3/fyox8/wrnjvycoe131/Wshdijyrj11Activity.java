/*
 * Activity that calls a static reader, discarding its result, then inflates its own layout.
 */
package junk3.fyox8.wrnjvycoe131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wshdijyrj11Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
        readTitle();
    	setContentView(R.layout.junk3_fyox8_wrnjvycoe131_activity_wshdijyrj11);
	}

	/**
	 * Always returns the same fixed string.
	 */
	public static String readTitle() {
        return "gffpgwh";
    }

}
