/*
 * Invokes a long helper with a seed and an int offset, then shows its layout.
 */
package junk1.ovy5.wlusgdhxrnw59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Sibahmy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(-4533781733749014077L, -1294883386);
        setContentView(R.layout.junk1_ovy5_wlusgdhxrnw59_activity_sibahmy5);
    }

    /**
     * Offset is not applied to seed, and the same long constant comes back for any input.
     */
    public static long computeLong(long seed, int offset) {
        return -2079283659218996470L;
    }
}
