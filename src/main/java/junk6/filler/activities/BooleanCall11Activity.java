/*
 * Shows a fixed layout on creation, after calling a static helper whose boolean result is
 * discarded.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class BooleanCall11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBoolean();
		setContentView(R.layout.junk6_suer3_wnjqsvkpphxjim122_activity_fhivo11);
	}
	/**
	 * Always returns false, so calling it has no effect on the activity.
	 */
	public static boolean computeBoolean(){
		boolean result = false;
		return result;
	}

}
