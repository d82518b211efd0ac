/*
 * Activity screen whose onCreate calls a static timing helper with fixed arguments between the
 * base setup and inflating its layout.
 */
package junk8.guxcy0.xjiwneeh17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fdescgvi11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTiming(3776592925432398049L, false, false, 860200997);
        setContentView(R.layout.junk8_guxcy0_xjiwneeh17_activity_fdescgvi11);
    }

    /**
     * Has an empty body, so none of t, off, hard or ring changes any state.
     */
    public static void applyTiming(long t, boolean off, boolean hard, int ring) {
    }
}
