/*
 * On creation, calls a static helper with an int and two longs, then inflates a fixed layout.
 */
package junk8.vskhd6.igyru125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Obyty10Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(713373554, -7387518782490995637L, 7880684887332645785L);
        setContentView(R.layout.junk8_vskhd6_igyru125_activity_obyty10);
    }

    /**
     * Returns one constant int; range and index are not checked.
     */
    static public int computeSlot(int range, long level, long index) {
        int _tmp1_ = -176021919;
        return _tmp1_;
    }


}
