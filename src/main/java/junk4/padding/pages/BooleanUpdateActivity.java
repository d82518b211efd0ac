/*
 * Activity that invokes applyUpdate with a flag, two doubles and a string, then sets its layout.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class BooleanUpdateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyUpdate(false, 0.33569281181906296, "kxqdefpoq", 0.15525400686374746);

        setContentView(R.layout.junk4_pcojh2_vveetltnm107_activity_slqxaiga6);
    }

    /**
     * Has an empty body, so calling it changes no state and returns immediately for any arguments,
     * a null name included.
     */
    public static void applyUpdate(boolean label, double isActive, String name, double mask) {
    }
}
