/*
 * Activity whose onCreate calls logTrace with fixed amount, label, seed and factor, then sets its
 * layout as the content view.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class TraceActivity extends Activity {


    /**
     * Empty body, so nothing is logged or stored.
     */
    public static void logTrace(double amount, String label, int seed, double factor) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TraceActivity.logTrace(0.050291951380399325, "hphjx", 1430587199, 0.5959606083151389);
        this.setContentView(R.layout.junk1_mi4_aepjqfhcfyxvb81_activity_dgsojj7);
    }
}
