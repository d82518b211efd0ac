/*
 * Displays one screen. onCreate passes a float literal to measureRatio before inflating the
 * activity_gihys10 layout.
 */
package junk2.ph6.xbwbltun62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gihys10Activity extends Activity {

    /**
     * Returns one small fixed double whatever result holds.
     */
    public static double measureRatio(float result) {
        return 0.00965826145207127;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        float result = 0.6777679f;

        measureRatio(result);
        setContentView(R.layout.junk2_ph6_xbwbltun62_activity_gihys10);
    }
}
