/*
 * Activity whose onCreate calls a static helper with fixed arguments, drops the result and then
 * inflates its layout.
 */
package junk7.udmg5.naelvdiohr114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Khlptsgx9Activity extends Activity {

    /**
     * Adds nothing up: returns one fixed negative int whatever the four arguments are.
     */
    public static int sumSamples(double ratio, String text, int count, double other) {
        return -1015447456;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumSamples(0.2941736187648861, "jodlumvc", 514906275, 0.8317498651257892);
        setContentView(R.layout.junk7_udmg5_naelvdiohr114_activity_khlptsgx9);
    }
}
