/*
 * Calls a static helper with a flag and a long before setting a fixed layout; the helper's result
 * is not stored.
 */
package junk3.iuvfxa7.yigdv76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Htcocl6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		boolean found = false;
		long delta = -4584906871076884867L;
		calculateDelay(found, delta);
        setContentView(R.layout.junk3_iuvfxa7_yigdv76_activity_htcocl6);
    }

	/**
	 * Ignores both arguments and always returns the same negative long.
	 */
	public static long calculateDelay(boolean found, long delta) {
		return -7603410978946692050L;
	}

}
