/*
 * Calls countSteps before inflating its layout, and ignores the int result.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Placeholder5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(-4389512672026748970L, true);
        setContentView(R.layout.junk1_rhnqy6_negymod4_activity_tiflml5);
    }

    /**
     * Returns one fixed int whatever stamp and flag are, so no steps are counted.
     */
    public static int countSteps(long stamp, boolean flag) {
        return 519862776;
    }
}
