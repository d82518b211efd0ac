/*
 * Calls a static delta computation with two indexes, a scale and a clamp flag, then inflates the
 * activity's layout.
 */
package junk8.ewrsh2.xbfygwf56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pcucgkn13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(-1085068801, 0.26584655f, 1742344898, false);
        setContentView(R.layout.junk8_ewrsh2_xbfygwf56_activity_pcucgkn13);
    }
    /**
     * Returns a constant double without reading any argument, so whether start lies below or above
     * end, and whether clamping is on or off, the result is the same.
     */
    public static double computeDelta(int startIndex, float scaleFactor, int endIndex, boolean clampToRange) {
        return 0.8789918592328617D;
    }

}
