/*
 * Screen that calls a constant-returning static helper in onCreate before setting its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class WeightActivity extends Activity {

    /**
     * Returns one fixed float; normalized, delta and margin are never read, so no range checks
     * apply.
     */
    public static float adjustWeight(boolean normalized, float delta, int margin) {
        return 0.8712718F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustWeight(true, 0.6357942F, -1682661721);
        setContentView(R.layout.junk3_iis0_balxir80_activity_sdfjqdsp2);
    }
}
