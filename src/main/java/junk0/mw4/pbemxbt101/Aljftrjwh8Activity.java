/*
 * Shows a single fixed layout screen; onCreate calls a static helper before inflating it.
 */
package junk0.mw4.pbemxbt101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Aljftrjwh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.6445280607468874, 1348971889);
        setContentView(R.layout.junk0_mw4_pbemxbt101_activity_aljftrjwh8);
    }

    /**
     * Returns one constant long for any factor and length, so the arguments do not change the
     * result.
     */
    public static long computeSeed(double factor, int length) {
        return 3707993426787217375L;
    }

}
