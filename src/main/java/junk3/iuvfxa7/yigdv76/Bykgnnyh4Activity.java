/*
 * Calls an empty static reset method, then sets a fixed layout; since reset touches no state,
 * swapping the two calls would change nothing.
 */
package junk3.iuvfxa7.yigdv76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bykgnnyh4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reset();
        setContentView(R.layout.junk3_iuvfxa7_yigdv76_activity_bykgnnyh4);
    }

	public static void reset() {
    }

}
