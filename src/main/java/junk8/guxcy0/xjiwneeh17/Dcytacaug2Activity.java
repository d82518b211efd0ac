/*
 * Shows an activity screen by running the base setup, inflating its layout, then calling a static
 * flag test on a fixed int.
 */
package junk8.guxcy0.xjiwneeh17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dcytacaug2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_guxcy0_xjiwneeh17_activity_dcytacaug2);
        isFlagSet(2126116802);
    }

    /**
     * Answers false for every v.
     */
    public static boolean isFlagSet(int v) {
        return false;
    }
}
