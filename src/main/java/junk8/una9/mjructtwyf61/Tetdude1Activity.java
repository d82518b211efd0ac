/*
 * Calls a no-argument static helper that returns a constant long before inflating a fixed layout;
 * nothing is stored between calls.
 */
package junk8.una9.mjructtwyf61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tetdude1Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadStamp();

        setContentView(R.layout.junk8_una9_mjructtwyf61_activity_tetdude1);
    }



    static public long loadStamp() {
            return 7749033413413434595L;
    }


}
