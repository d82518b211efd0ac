/*
 * Activity that, before inflating its layout, calls a static helper taking two floats, a text and
 * a long.
 */
package junk7.udmg5.naelvdiohr114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fdltkl18Activity extends Activity {

    /**
     * Reads none of its arguments and returns one fixed negative int; the caller in onCreate drops
     * it.
     */
    public static int calculateCode(float first, float second, String text, long id) {
        return -1453206077;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateCode(0.38774806f, 0.20964265f, "xgwiwwa", 7105830359008487028L);
        setContentView(R.layout.junk7_udmg5_naelvdiohr114_activity_fdltkl18);
    }
}
