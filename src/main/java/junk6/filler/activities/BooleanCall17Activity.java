/*
 * Shows a fixed layout on creation, after calling a one-argument static helper whose result is
 * discarded.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class BooleanCall17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBoolean(true);
		setContentView(R.layout.junk6_suer3_wnjqsvkpphxjim122_activity_llgjgtjqi17);
	}
	/**
	 * Returns false for both values of flag, which is never read.
	 */
	public static boolean computeBoolean(boolean flag){
		boolean result = false;
		return result;
	}

}
