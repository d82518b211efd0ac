/*
 * Activity that inflates its layout in onCreate, then calls a static helper whose int result is
 * discarded.
 */
package junk7.udmg5.naelvdiohr114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jeoljf20Activity extends Activity {

    /**
     * Does no hashing: returns one fixed negative int for any two longs and ratio.
     */
    public static int hashValues(long first, long second, double ratio) {
        return -936976408;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_udmg5_naelvdiohr114_activity_jeoljf20);
        hashValues(3448678276020542453L, 6753971839225377795L, 0.36729630122359025);
    }
}
