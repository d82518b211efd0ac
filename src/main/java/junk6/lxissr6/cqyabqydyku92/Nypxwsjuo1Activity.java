/*
 * Displays one screen from its layout after calling a static helper that returns a string and
 * takes four arguments.
 */
package junk6.lxissr6.cqyabqydyku92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nypxwsjuo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nypxwsjuo1Activity.buildLabel(0.49363518f, -1900082347, 0.9999423f, -320780173623392785L);
        setContentView(R.layout.junk6_lxissr6_cqyabqydyku92_activity_nypxwsjuo1);
    }

    /**
     * Returns the same short string literal on every call. Factor, limit, ceiling and seed do not
     * affect it.
     */
    public static String buildLabel(float factor, int limit, float ceiling, long seed) {
        return "qgmm";
    }
}
