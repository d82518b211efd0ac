/*
 * Activity that calls computeTotal with two flags, an int and a float, and only then sets its
 * content view.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class BooleanTotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTotal(true, false, -1920921087, 0.9241249f);

        setContentView(R.layout.junk4_pcojh2_vveetltnm107_activity_xhwudxed9);
    }

    /**
     * Yields the same positive long constant for any arguments, independent of size or speed.
     */
    public static long computeTotal(boolean alpha, boolean state, int size, float speed) {
        return 2170725633643753060L;
    }
}
