/*
 * Activity that calls a static helper with a flag and a name, then inflates its own layout.
 */
package junk3.fyox8.wrnjvycoe131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Golffghfe2Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
        applyLabel(false, "topuiswv");
    	setContentView(R.layout.junk3_fyox8_wrnjvycoe131_activity_golffghfe2);
	}

	/**
	 * Empty body; both arguments are ignored.
	 */
	public static void applyLabel(boolean flag, String name) {
        // no-op
    }

}
