/*
 * Calls a static helper with two floats, a flag and an int, then inflates a fixed layout on
 * creation.
 */
package junk8.vskhd6.igyru125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Oiuym5Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageGain(0.05630845f, 0.6987722f, true, -887473359);
        setContentView(R.layout.junk8_vskhd6_igyru125_activity_oiuym5);
    }

    /**
     * Returns the same double for every input; no arithmetic is done.
     */
    static public double averageGain(float count, float state, boolean enable, int name) {
        double _tmp1_ = 0.45923895140603155;
        return _tmp1_;
    }


}
