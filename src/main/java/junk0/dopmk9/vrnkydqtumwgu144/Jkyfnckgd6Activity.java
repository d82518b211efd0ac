/*
 * Shows one layout in onCreate after calling a static helper with an empty body.
 */
package junk0.dopmk9.vrnkydqtumwgu144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jkyfnckgd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        runNoopMix(0.38689846f, 391786045941129619L, 0.67575246f);

        setContentView(R.layout.junk0_dopmk9_vrnkydqtumwgu144_activity_jkyfnckgd6);
    }

    /**
     * Does nothing with its two floats and its long; the call has no effect before the layout is
     * set.
     */
    public static void runNoopMix(float delta, long batch, float window) {
    }
}
