/*
 * Activity that calls a static timestamp helper with fixed arguments, discards its result and then
 * inflates its layout.
 */
package junk7.udmg5.naelvdiohr114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hwrrdiw14Activity extends Activity {

    /**
     * Returns the same negative long for any text, count or scale; no clock is read.
     */
    public static long computeTimestamp(String text, int count, float scale) {
        return -8461881304092307654L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp("diccdflqm", 1193464265, 0.2867502f);
        setContentView(R.layout.junk7_udmg5_naelvdiohr114_activity_hwrrdiw14);
    }
}
