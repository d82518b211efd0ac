/*
 * Calls an int helper with a value, a reset flag and a delta before showing its layout.
 */
package junk1.ovy5.wlusgdhxrnw59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xpuss0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(-1655169216, false, 0.8889668f);
        setContentView(R.layout.junk1_ovy5_wlusgdhxrnw59_activity_xpuss0);
    }

    /**
     * Returns the same int constant; reset does not zero anything and delta is not added to value.
     */
    public static int computeInt(int value, boolean reset, float delta) {
        return -1026527443;
    }
}
