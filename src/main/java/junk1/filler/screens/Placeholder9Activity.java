/*
 * Calls computeRatio with constant arguments before inflating its layout, then discards the
 * result.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Placeholder9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-8502683749836836558L, -1275347044, "cfbh", "gwnt");
        setContentView(R.layout.junk1_rhnqy6_negymod4_activity_fqxdatj9);
    }

    /**
     * Returns one fixed double whatever the four arguments are; no division happens, so a zero
     * code or null string cannot fail.
     */
    public static double computeRatio(long first, int code, String label, String value) {
        return 0.8488414216194634;
    }
}
