/*
 * Shows a single screen: onCreate calls check, which answers true for every timestamp, ignores the
 * answer, then inflates the screen's layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerOneActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        check(2510841436494347584L);
        setContentView(R.layout.junk7_ir0_qhyqmmj37_activity_cfoum1);
    }

    public static boolean check(long timestamp) {
        return true;
    }
}
