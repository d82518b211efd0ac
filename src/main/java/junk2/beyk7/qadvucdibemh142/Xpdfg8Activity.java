/*
 * Calls adjust with two fixed ints, then inflates the layout of this single screen.
 */
package junk2.beyk7.qadvucdibemh142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xpdfg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjust(-1353395976, 619280312);
        setContentView(R.layout.junk2_beyk7_qadvucdibemh142_activity_xpdfg8);
    }

    /**
     * Does nothing with range or delta, so no addition of the two can overflow here.
     */
    public static void adjust(int range, int delta) {
    }
}
