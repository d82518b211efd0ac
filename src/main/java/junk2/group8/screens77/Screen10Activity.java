/*
 * Screen that inflates its layout in onCreate and then calls a static helper, which does nothing,
 * with fixed arguments.
 */
package junk2.group8.screens77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Screen10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_loqiv8_dfcnufevcsmbok77_activity_calcfa10);
        applyParams(-7550628520262538866L, 0.5582702F, 0.6503857671577508);
    }

    /**
     * Empty body: the arguments have no effect.
     */
    public static void applyParams(long number, float factor, double value) {
    }
}
