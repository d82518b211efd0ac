/*
 * Shows a single screen: onCreate inflates its layout first, then calls scale, which returns a
 * fixed float for any flag and width, discarding it.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_ir0_qhyqmmj37_activity_yehforgg2);
        scale(true, 0.5520768915389557);
    }

    public static float scale(boolean enabled, double width) {
        return 0.9699816F;
    }
}
