/*
 * Activity that calls computeRatio with two flags, an int and a string before calling
 * setContentView.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class BooleanRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false, true, -170495853, "hwv");
        setContentView(R.layout.junk4_pcojh2_vveetltnm107_activity_xabuwr10);
    }

    /**
     * Returns a fixed float constant; the parameters are not consulted, so a null time string
     * causes no error.
     */
    public static float computeRatio(boolean loading, boolean recursive, int isActive, String time) {
        return 0.44590366f;
    }
}
