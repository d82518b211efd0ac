/*
 * Activity that reads a constant timestamp, drops it, and shows its layout.
 */
package junk9.lg1.ubtgolwpy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fitab10Activity extends Activity {

	/**
	 * Returns the same literal on every call, not a clock reading.
	 */
	public static long currentTimestamp() {
		return 1245290804158969737L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentTimestamp();
		setContentView(R.layout.junk9_lg1_ubtgolwpy19_activity_fitab10);
	}
}
