/*
 * Activity whose creation step is only the platform setup followed by inflating its own layout.
 */
package junk6.sgu1.wykfpbst1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pusbfo11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Calling the base onCreate first is required; Android throws if a subclass's onCreate
		// skips it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_sgu1_wykfpbst1_activity_pusbfo11);
	}

}
