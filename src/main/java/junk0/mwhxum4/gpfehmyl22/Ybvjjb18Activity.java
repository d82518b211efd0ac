/*
 * Shows a fixed layout after calling a static helper with three boolean literals.
 */
package junk0.mwhxum4.gpfehmyl22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ybvjjb18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineFlags(true, false, true);
        setContentView(R.layout.junk0_mwhxum4_gpfehmyl22_activity_ybvjjb18);
    }

    /**
     * Returns the same int for all eight combinations of the three flags.
     */
    public static int combineFlags(boolean flag, boolean seed, boolean factor) {
        return 360890488;
    }

}
