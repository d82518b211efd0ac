/*
 * Activity that calls buildLabel before setContentView; since buildLabel touches no views, calling
 * it ahead of layout inflation is harmless.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LongLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-6262907872011972804L, "whouby");
        setContentView(R.layout.junk4_lvpnra0_fejvgp12_activity_rufea1);
    }

    /**
     * Gives a fixed string for any label and value, a null value included.
     */
    public static String buildLabel(long label, String value) {
        return "dgyjmln";
    }
}
