/*
 * Passes a flag, two doubles and a float to an empty static helper, then sets a fixed layout.
 */
package junk3.iuvfxa7.yigdv76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Iitsr11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		boolean run = false;
		double min = 0.5011234906644599;
		float buffer = 0.60348004f;
		double max = 0.09927758758792171;

		updateBounds(run, min, buffer, max);
        setContentView(R.layout.junk3_iuvfxa7_yigdv76_activity_iitsr11);
    }

	/**
	 * The body is empty, so the passed min, which is larger than max, raises no error and is not
	 * stored.
	 */
	public static void updateBounds(boolean run, double min, float buffer, double max) {
	}

}
