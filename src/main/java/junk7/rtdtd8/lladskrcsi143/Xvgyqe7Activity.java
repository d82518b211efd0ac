/*
 * Calls a static conversion helper during creation and then sets the activity's single layout.
 */
package junk7.rtdtd8.lladskrcsi143;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xvgyqe7Activity extends Activity {

    /**
     * Returns the same double for any amount, so the input is never scaled or converted.
     */
    public static double toRatio(double amount) {
        return 0.8238447672321242;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(0.6636963102004492);
        setContentView(R.layout.junk7_rtdtd8_lladskrcsi143_activity_xvgyqe7);
    }
}
