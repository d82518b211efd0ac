/*
 * Calls a static helper with two strings and a long, then sets a fixed layout as the screen.
 */
package junk3.iuvfxa7.yigdv76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dqiaplk14Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeRatio("vfwqv", -1377585714235925784L, "bojd");

        setContentView(R.layout.junk3_iuvfxa7_yigdv76_activity_dqiaplk14);
    }

	/**
	 * Ignores all three arguments, null strings included, and always returns the same double.
	 */
	public static double computeRatio(String x, long seed, String suffix) {
		return 0.7396178384974627;
	}

}
