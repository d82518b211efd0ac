/*
 * Calls a static check with three doubles and an int, then inflates a fixed layout on creation.
 */
package junk8.vskhd6.igyru125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dcdkcfvaf4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.7533883960942495,0.11600278621595961,1224162877,0.9309013389411416);
        setContentView(R.layout.junk8_vskhd6_igyru125_activity_dcdkcfvaf4);
    }

    /**
     * Returns false for any input; no comparison is made.
     */
    static public boolean checkLimit(double upperBound, double opacity, int timeout, double n) {
        return false;
    }


}
