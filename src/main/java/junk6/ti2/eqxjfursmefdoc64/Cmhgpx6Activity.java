/*
 * Shows this activity's layout when it is created, then calls a static helper whose return value
 * is ignored.
 */
package junk6.ti2.eqxjfursmefdoc64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cmhgpx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ti2_eqxjfursmefdoc64_activity_cmhgpx6);
        compute(false, 1680803740, -3896924289515283304L, 0.33186668F);
    }

    /**
     * Returns the same fixed string whatever the arguments, because none of the four parameters is
     * read.
     */
    public static String compute(boolean flag, final int number, long value, float ratio) {
        String result = "qhwyh";

    	return result;
    }
}
