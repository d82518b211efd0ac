/*
 * Shows one layout in onCreate after calling a static helper that returns a constant int.
 */
package junk0.dopmk9.vrnkydqtumwgu144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ipfkyd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCounterCode(false, -1319823021);

        setContentView(R.layout.junk0_dopmk9_vrnkydqtumwgu144_activity_ipfkyd10);
    }

    /**
     * Neither argument is read, so no counter is kept; each call returns the same negative int
     * literal.
     */
    public static int computeCounterCode(boolean timestamp, int delta) {
        int offset = -170578286;
        return offset;
    }
}
