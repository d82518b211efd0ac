/*
 * Inflates the layout first and then runs a static threshold check that reports false for every
 * ratio.
 */
package junk8.ewrsh2.xbfygwf56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Htpmk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ewrsh2_xbfygwf56_activity_htpmk2);
        isThresholdMet(0.90694936382683D);
    }
    /**
     * Always false: the ratio 0.9069 passed in onCreate, or any other, gives the same answer.
     */
    public static boolean isThresholdMet(double ratio) {
        return false;
    }

}
