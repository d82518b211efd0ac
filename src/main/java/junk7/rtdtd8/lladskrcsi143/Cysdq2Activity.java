/*
 * Inflates a single layout in onCreate after calling a static helper that takes no input and
 * returns one constant int.
 */
package junk7.rtdtd8.lladskrcsi143;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cysdq2Activity extends Activity {

    /**
     * The result is the same on every call.
     */
    public static int defaultCount() {
        return -38051321;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCount();
        setContentView(R.layout.junk7_rtdtd8_lladskrcsi143_activity_cysdq2);
    }
}
