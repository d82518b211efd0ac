/*
 * An activity whose only work on creation is to inflate its own layout resource.
 */
package junk3.xab2.upidyf6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hhwprkp10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The Activity base class must run its onCreate first; if this call is left out, Android
		// throws when the activity starts.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xab2_upidyf6_activity_hhwprkp10);
		
	}

	
}
