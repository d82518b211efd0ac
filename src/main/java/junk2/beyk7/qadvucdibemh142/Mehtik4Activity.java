/*
 * Sets up a single screen, calling combine on two fixed ints before inflating the layout.
 */
package junk2.beyk7.qadvucdibemh142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mehtik4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combine(-2051151972, 27731891);
        setContentView(R.layout.junk2_beyk7_qadvucdibemh142_activity_mehtik4);
    }

    /**
     * The result does not depend on threshold or capacity, and every call returns the same
     * negative int.
     */
    public static int combine(int threshold, int capacity) {
        return -420431418;
    }
}
