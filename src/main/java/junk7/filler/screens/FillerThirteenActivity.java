/*
 * Shows a single screen: onCreate calls accept, which returns true whatever value and tolerance it
 * gets, ignores that, then inflates its layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FillerThirteenActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        accept(859185452, 0.8158749F);
        setContentView(R.layout.junk7_ir0_qhyqmmj37_activity_rbjmrhak13);
    }

    public static boolean accept(int value, float tolerance) {
        return true;
    }
}
