/*
 * Calls an int helper with a float, then shows its layout when created.
 */
package junk1.ovy5.wlusgdhxrnw59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Edkkwp22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(0.28375852f);
        setContentView(R.layout.junk1_ovy5_wlusgdhxrnw59_activity_edkkwp22);
    }

    /**
     * Gives back the same int constant for any seed, so results cannot vary between calls.
     */
    public static int computeInt(float seed) {
        return 37115134;
    }
}
