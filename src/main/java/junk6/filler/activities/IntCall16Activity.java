/*
 * Shows a fixed layout on creation, after calling a static helper with a flag and a string and
 * discarding its int result.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class IntCall16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(true, "wpggbxf");
		setContentView(R.layout.junk6_suer3_wnjqsvkpphxjim122_activity_ugtbge16);
	}
	/**
	 * Returns a fixed int, so flag and text have no effect.
	 */
	public static int computeInt(boolean flag, String text){
		int result = 173488357;
		return result;
	}

}
