/*
 * Shows one layout in onCreate after calling a static helper that returns a constant float.
 */
package junk0.dopmk9.vrnkydqtumwgu144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pmcdbe4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScoreMix(0.25238782f, -752504412, "yudjcl");

        setContentView(R.layout.junk0_dopmk9_vrnkydqtumwgu144_activity_pmcdbe4);
    }

    /**
     * No score is derived: the float, int and string are unread, so a null user is harmless, and
     * one float literal comes back.
     */
    public static float computeScoreMix(float bonus, int idx, String user) {
        float batch = 0.9285078f;
        return batch;
    }
}
