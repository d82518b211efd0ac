/*
 * Activity that calls checkFlag with a double and a string, then sets its content view.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class DoubleFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(0.09716458997170951, "eahdhk");

        setContentView(R.layout.junk4_pcojh2_vveetltnm107_activity_mcdidi14);
    }

    /**
     * Reports false for every last and data value, including NaN or null.
     */
    public static boolean checkFlag(double last, String data) {
        return false;
    }
}
