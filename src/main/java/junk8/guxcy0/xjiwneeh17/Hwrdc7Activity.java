/*
 * Activity that runs the base setup, inflates its layout, then calls a static ratio helper with
 * two booleans and an int.
 */
package junk8.guxcy0.xjiwneeh17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hwrdc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_guxcy0_xjiwneeh17_activity_hwrdc7);
        scaleRatio(true, false, -2079036873);
    }

    /**
     * Returns 0.20253634F for every combination of a, b and c.
     */
    public static float scaleRatio(boolean a, boolean b, int c) {
        return 0.20253634F;
    }
}
