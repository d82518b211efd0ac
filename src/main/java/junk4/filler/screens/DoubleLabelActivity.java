/*
 * Activity that sets its content view from a layout resource, then calls buildLabel once with a
 * fixed gain.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class DoubleLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lvpnra0_fejvgp12_activity_oplqeune5);
        buildLabel(0.9393060928915297);
    }

    /**
     * Yields the same fixed string for every gain, including zero, negative or NaN input.
     */
    public static String buildLabel(double gain) {
        return "pvqfuo";
    }
}
