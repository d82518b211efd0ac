/*
 * On creation calls a four-argument int helper before setting the content view.
 */
package junk1.ovy5.wlusgdhxrnw59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fwiyw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(0.8435491876907365D, true, "chdkurvpcp", -1217323305);
        setContentView(R.layout.junk1_ovy5_wlusgdhxrnw59_activity_fwiyw8);
    }

    /**
     * Returns one fixed int; invert, label and offset do not affect it, so no sign flip or offset
     * is applied.
     */
    public static int computeInt(double amplitude, boolean invert, String label, int offset) {
        return -955094949;
    }
}
