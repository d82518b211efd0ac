/*
 * Shows its layout on creation, then calls a static helper whose long result does not depend on
 * its inputs.
 */
package junk1.ovy5.wlusgdhxrnw59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Aevmprijt21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ovy5_wlusgdhxrnw59_activity_aevmprijt21);

        computeLong("cksktnajl", 0.6965855412123353D, 0.05552107f);
    }

    /**
     * Ignores phrase, scale and shift and returns the same long constant on each call.
     */
    public static long computeLong(String phrase, double scale, float shift) {
        return 1866504364203282998L;
    }
}
