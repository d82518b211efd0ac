/*
 * Passes a long to an empty static helper, then sets a fixed layout; the helper keeps no state, so
 * calling it has no effect.
 */
package junk3.iuvfxa7.yigdv76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jnbhra0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	    long seed = 5697031645503754452L;
		recordEvent(seed);

        setContentView(R.layout.junk3_iuvfxa7_yigdv76_activity_jnbhra0);
    }

	public static void recordEvent(long seed) {
 	}

}
