/*
 * Activity whose only setup, after the superclass call, is inflating its own layout resource as
 * the screen.
 */
package junk3.fyox8.wrnjvycoe131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ywwbsl21Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
    	setContentView(R.layout.junk3_fyox8_wrnjvycoe131_activity_ywwbsl21);
	}

}
