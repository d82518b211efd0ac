/*
 * Shows a fixed layout after calling a static helper with a boolean, a string, a long and a float.
 */
package junk0.mwhxum4.gpfehmyl22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Sktkxjwmw16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateFlags(false, "pord", -7953955107971460848L, 0.8990307F);
        setContentView(R.layout.junk0_mwhxum4_gpfehmyl22_activity_sktkxjwmw16);
    }

    /**
     * None of the four parameters is read, so the result is the same constant int every time.
     */
    public static int evaluateFlags(boolean seed, String offset, long size, float scale) {
        return 208083875;
    }

}
