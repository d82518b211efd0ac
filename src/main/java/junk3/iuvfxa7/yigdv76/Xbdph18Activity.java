/*
 * Passes a long, an int, a float and a flag to a static scorer, then sets a fixed layout; the
 * score is not stored.
 */
package junk3.iuvfxa7.yigdv76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xbdph18Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		long depth = -6250368601840896542L;
		int id = -684351201;
		float count = 0.25853294f;
		boolean execute = true;

        scoreItems(depth, id, count, execute);

        setContentView(R.layout.junk3_iuvfxa7_yigdv76_activity_xbdph18);
    }

	/**
	 * Returns one fixed negative int for every input.
	 */
	public static int scoreItems(long depth, int id, float count, boolean execute) {
 	    return -666460871;
	}

}
