/*
 * Calls an empty static sample recorder with a constant value and flag, then displays the
 * activity's layout.
 */
package junk8.duasb0.hnykcyet84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Odvsmrf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.5348613761228348, false);
        setContentView(R.layout.junk8_duasb0_hnykcyet84_activity_odvsmrf1);
    }
    /**
     * Empty body: the sample and flag are accepted and ignored, whatever their values.
     */
    public static void recordSample(double sampleValue, boolean isFlagged) {
    }
}
