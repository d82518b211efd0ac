/*
 * Calls a static helper with a string, two ints and a long, then inflates this activity's layout.
 */
package junk6.ti2.eqxjfursmefdoc64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xfagxsx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("wehpyyb", 2070694182, -1882301961, 928557969888945026L);
        setContentView(R.layout.junk6_ti2_eqxjfursmefdoc64_activity_xfagxsx0);
    }

    /**
     * Returns the same float for any arguments; none of the four parameters is used.
     */
    public static float compute(final String text, int first, final int second, long value) {
        float result = 0.98905015F;

    	return result;
    }
}
