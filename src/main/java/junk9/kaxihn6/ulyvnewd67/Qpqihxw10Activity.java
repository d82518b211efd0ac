/*
 * An activity that calls the no-argument computeScale before inflating its layout on creation.
 */
package junk9.kaxihn6.ulyvnewd67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qpqihxw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk9_kaxihn6_ulyvnewd67_activity_qpqihxw10);
    }

    /**
     * No inputs or state, so it yields one double on each call.
     */
    public static double computeScale() {
        return 0.0765573363456481D;
    }
}
