/*
 * Passes a flag, a string, a long and a float to a static check, then sets a fixed layout; the
 * check's result is not kept.
 */
package junk3.iuvfxa7.yigdv76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Swehbelhb17Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		String someFact = "youmed";
		long duration = -2851240578764858941L;
		float chance = 0.2282151f;

		checkThreshold(true, someFact, duration, chance);

        setContentView(R.layout.junk3_iuvfxa7_yigdv76_activity_swehbelhb17);
    }

	/**
	 * Returns false for any input, a null question included.
	 */
	public static boolean checkThreshold(boolean isLess, String question, long duration, float id) {
	    return false;
	}

}
