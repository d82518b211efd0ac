/*
 * Shows a single screen: onCreate first calls apply, whose body is empty so its four arguments
 * have no effect, then inflates the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        apply(-688845564, 0.38641298F, -830204408925052842L, -4049433500543526523L);
        setContentView(R.layout.junk7_ir0_qhyqmmj37_activity_ghiwpkku5);
    }

    public static void apply(int value, float factor, long start, long end) {
    }
}
