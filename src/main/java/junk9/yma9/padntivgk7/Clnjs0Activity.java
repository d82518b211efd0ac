/*
 * An activity that calls a static method returning a fixed double, then inflates its layout.
 */
package junk9.yma9.padntivgk7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Clnjs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk9_yma9_padntivgk7_activity_clnjs0);
    }

    /**
     * Takes no input and returns 0.3894665470700829 on each call.
     */
    public static double baseRate() {
        return 0.3894665470700829;
    }
}
