/*
 * Calls a string helper with a string, a double, a boolean and a float, then inflates its layout.
 */
package junk9.ay8.bpxehujoug68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cnwddju18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix("mrvjvagby", 0.7014243833874098, false, 0.7822474F);
        setContentView(R.layout.junk9_ay8_bpxehujoug68_activity_cnwddju18);
    }

    /**
     * Returns one fixed literal because none of the four parameters is read.
     */
    public static String buildPrefix(String text, double amount, boolean flag, float factor) {
        return "pyc";
    }
}
