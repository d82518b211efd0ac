/*
 * Activity that calls buildLabel with one int before setting its content view.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class IntLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-1569180883);
        setContentView(R.layout.junk4_pcojh2_vveetltnm107_activity_sqqnfpsjt21);
    }

    /**
     * Returns a constant string for every label value, negative ones included.
     */
    public static String buildLabel(int label) {
        return "pukkhny";
    }
}
