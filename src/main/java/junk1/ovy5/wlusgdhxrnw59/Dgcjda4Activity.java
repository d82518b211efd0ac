/*
 * Runs a two-argument long helper and then inflates its layout in onCreate.
 */
package junk1.ovy5.wlusgdhxrnw59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dgcjda4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(0.623528268090088D, 0.91601133f);
        setContentView(R.layout.junk1_ovy5_wlusgdhxrnw59_activity_dgcjda4);
    }

    /**
     * Returns the same long constant whatever scaleFactor and shiftFactor are, so changing or
     * swapping the arguments never changes the result.
     */
    public static long computeLong(double scaleFactor, float shiftFactor) {
        return -2878939024267729590L;
    }
}
