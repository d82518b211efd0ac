/*
 * Builds four local values, passes them to a static helper, and then sets a fixed layout; the
 * helper's double result is not kept.
 */
package junk3.iuvfxa7.yigdv76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Igwuqgc5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		long delta = -2724590720636826955L;
		boolean enforced = false;
		String prefix = "sgjsewlnl";
		long seed = 7960197671062769969L;

		measureWeight(delta, enforced, prefix, seed);

        setContentView(R.layout.junk3_iuvfxa7_yigdv76_activity_igwuqgc5);
    }

	/**
	 * Every argument is ignored, so the return value is the same for any input, a null prefix
	 * included.
	 */
	public static double measureWeight(long delta, boolean enforced, String prefix, long seed) {
		return 0.27654664188118905;
	}

}
