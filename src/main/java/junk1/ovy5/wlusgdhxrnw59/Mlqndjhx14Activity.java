/*
 * Inflates its layout and afterwards calls a no-argument int helper.
 */
package junk1.ovy5.wlusgdhxrnw59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mlqndjhx14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ovy5_wlusgdhxrnw59_activity_mlqndjhx14);

        computeInt();
    }

    /**
     * Holds no state and takes no input, returning the same int constant each time.
     */
    public static int computeInt() {
        return -1729265061;
    }
}
