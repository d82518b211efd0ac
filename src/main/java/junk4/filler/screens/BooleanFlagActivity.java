/*
 * Activity that, when created, shows its layout resource and then calls checkFlag once with fixed
 * arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class BooleanFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lvpnra0_fejvgp12_activity_vqaiuvmd2);
        checkFlag(true, 0.0641318f);
    }

    /**
     * Returns true for any enabled and beta values, so the call in onCreate does not change the
     * screen.
     */
    public static boolean checkFlag(boolean enabled, float beta) {
        return true;
    }
}
