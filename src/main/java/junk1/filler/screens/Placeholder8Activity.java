/*
 * Calls currentTicks before inflating its layout, and the returned long is ignored.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Placeholder8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTicks();
        setContentView(R.layout.junk1_rhnqy6_negymod4_activity_schcqqx8);
    }

    /**
     * Returns a fixed long rather than reading any clock, so repeated calls always give the same
     * value.
     */
    public static long currentTicks() {
        return -9038826042412316201L;
    }
}
