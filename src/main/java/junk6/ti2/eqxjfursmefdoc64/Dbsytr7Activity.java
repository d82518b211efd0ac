/*
 * Calls a static helper when created and then shows this activity's layout; the helper's result is
 * ignored.
 */
package junk6.ti2.eqxjfursmefdoc64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dbsytr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("qsenji", 4397716353575081379L, true, 1651315724);
        setContentView(R.layout.junk6_ti2_eqxjfursmefdoc64_activity_dbsytr7);
    }

    /**
     * Always returns one constant string; none of the parameters is read, so calling it before
     * setContentView leaves the screen unchanged.
     */
    public static String compute(final String text, long value, boolean flag, final int number) {
        String result = "rmgadwfkm";

    	return result;
    }
}
