/*
 * Activity that calls checkFlag with a fixed string, then sets its content view.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class StringFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag("ttqxm");

        setContentView(R.layout.junk4_pcojh2_vveetltnm107_activity_lipbsvk3);
    }

    /**
     * Returns false for any fingerprint, null or empty included.
     */
    public static boolean checkFlag(String fingerprint) {
        return false;
    }
}
