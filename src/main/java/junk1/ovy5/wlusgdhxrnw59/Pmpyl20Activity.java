/*
 * Runs a float helper on an int, then sets the layout while creating.
 */
package junk1.ovy5.wlusgdhxrnw59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pmpyl20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(550096705);
        setContentView(R.layout.junk1_ovy5_wlusgdhxrnw59_activity_pmpyl20);
    }

    /**
     * Returns the same float constant for any seed, negative or zero included.
     */
    public static float computeFloat(int seed) {
        return 0.39180857f;
    }
}
