/*
 * Inflates a fixed layout on creation, then calls a static helper that returns one constant long
 * for any scale and opacity; no state is read or written.
 */
package junk8.una9.mjructtwyf61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Huarbivv8Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_una9_mjructtwyf61_activity_huarbivv8);

        scaleRatio(0.3369495465554705,0.7441031863359999);

    }



    static public long scaleRatio(double scale, double opacity) {
        long _tmp1_ = -884824185650032414L;
        return _tmp1_;
    }


}
