/*
 * Screen that sets its layout first and then builds a label from fixed arguments.
 */
package junk5.fsbp2.lrdacplk103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gipnn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fsbp2_lrdacplk103_activity_gipnn10);
        buildLabel(true, "kfadtldb", 1211673994);
    }


    /**
     * Ignores enabled, label and weight; every call yields the same string.
     */
    public static String buildLabel(boolean enabled, String label, int weight) {
        return "cehoeft";
    }
}
