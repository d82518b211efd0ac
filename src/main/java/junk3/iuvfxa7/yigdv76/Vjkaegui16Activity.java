/*
 * Builds two longs, a double and a flag, passes them to a static helper, then sets a fixed layout;
 * the long it returns is dropped.
 */
package junk3.iuvfxa7.yigdv76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vjkaegui16Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		long editor = 6069185438512572208L;
		double rand = 0.22366968782215846;
		boolean text = false;
		long name = -3446625835484523947L;

		mixSeeds(editor, rand, text, name);

        setContentView(R.layout.junk3_iuvfxa7_yigdv76_activity_vjkaegui16);
    }

	/**
	 * No mixing takes place: the same long comes back for every input.
	 */
	public static long mixSeeds(long editor, double rand, boolean text, long name) {
 	    return -2331602817292250335L;
	}

}
