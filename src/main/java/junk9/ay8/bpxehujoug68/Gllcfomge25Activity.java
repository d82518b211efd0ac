/*
 * Sets the layout first, then calls an int helper with a literal flag, an int and a long.
 */
package junk9.ay8.bpxehujoug68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gllcfomge25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ay8_bpxehujoug68_activity_gllcfomge25);
        countItems(true, -1676516490, 3348409984737011847L);
    }

    /**
     * Returns the same negative int regardless of flag, number or value.
     */
    public static int countItems(boolean flag, int number, long value) {
        return -139580107;
    }
}
