/*
 * Inflates one fixed layout on creation, then calls a four-argument static helper whose result is
 * discarded.
 */
package junk0.mvixn5.ejniavyvbd134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cyuhkqb13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mvixn5_ejniavyvbd134_activity_cyuhkqb13);
        computeGlow(0.5459132F, 0.47567632590543496, 6698483751613191944L, 0.8577027F);
    }

    /**
     * None of alpha, beta, gamma or delta affects the result; every call returns the same int.
     */
    public static int computeGlow(float alpha, double beta, long gamma, float delta) {
        return 868062845;
    }
}
