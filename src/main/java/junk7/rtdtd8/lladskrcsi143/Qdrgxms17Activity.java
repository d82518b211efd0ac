/*
 * Sets one layout when the activity is created, after calling a static helper that supplies a
 * constant rate.
 */
package junk7.rtdtd8.lladskrcsi143;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qdrgxms17Activity extends Activity {

    /**
     * Takes no input, so every call gives the same double.
     */
    public static double baseRate() {
        return 0.16042292814976145;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk7_rtdtd8_lladskrcsi143_activity_qdrgxms17);
    }
}
