/*
 * Creates the activity by calling a static helper and then setting one layout resource.
 */
package junk7.rtdtd8.lladskrcsi143;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ibatg4Activity extends Activity {

    /**
     * Returns a constant int for any flag and name, including a null name, since neither is read.
     */
    public static int labelFor(boolean enabled, String name) {
        return 734158631;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(true, "ltkm");
        setContentView(R.layout.junk7_rtdtd8_lladskrcsi143_activity_ibatg4);
    }
}
