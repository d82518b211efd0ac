/*
 * Activity that computes a mode rate, discards it, and then sets its content view.
 */
package junk9.lg1.ubtgolwpy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ydefdajje19Activity extends Activity {
	/**
	 * The mute flag, priority and mode string are all ignored, so the same double is returned on
	 * each call.
	 */
	public static double modeRate(boolean mute, int priority, String mode) {
        return 0.9223421521942267;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		modeRate(false, -1814884260, "mmj");
		setContentView(R.layout.junk9_lg1_ubtgolwpy19_activity_ydefdajje19);
	}
}
