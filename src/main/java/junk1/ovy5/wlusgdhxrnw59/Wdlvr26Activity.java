/*
 * Inflates its layout first and then calls a long helper with a float seed.
 */
package junk1.ovy5.wlusgdhxrnw59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Wdlvr26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ovy5_wlusgdhxrnw59_activity_wdlvr26);

        computeLong(0.41753614f);
    }

    /**
     * Returns one fixed long for any seed, NaN and infinity included, since seed is never read.
     */
    public static long computeLong(float seed) {
        return -5656487963586323256L;
    }
}
