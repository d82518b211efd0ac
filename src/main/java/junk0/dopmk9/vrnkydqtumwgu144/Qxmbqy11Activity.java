/*
 * Shows one layout in onCreate after calling a static helper that returns a constant float.
 */
package junk0.dopmk9.vrnkydqtumwgu144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qxmbqy11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScoreCode(-364972165, 0.8680284f, false, -3742920010603116051L);

        setContentView(R.layout.junk0_dopmk9_vrnkydqtumwgu144_activity_qxmbqy11);
    }

    /**
     * None of the four arguments is read; the same float literal is returned whatever values are
     * passed.
     */
    public static float computeScoreCode(int label, float status, boolean value, long idx) {
        float active = 0.13040495f;
        return active;
    }
}
