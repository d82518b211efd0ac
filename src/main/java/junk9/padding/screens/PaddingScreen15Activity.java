/*
 * Displays one fixed layout after calling a static method that takes an int and a string and
 * returns a float.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingScreen15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PaddingScreen15Activity.getFloatFromIntString(-1633047462, "uoccfnl");
        setContentView(R.layout.junk9_qb0_mjkuwwvnentulp93_activity_qrtimfx15);
    }

    /**
     * Every argument is ignored, so the result is constant.
     */
    public static float getFloatFromIntString(int intValue, String text) {
        return 0.8769567f;
    }
}
