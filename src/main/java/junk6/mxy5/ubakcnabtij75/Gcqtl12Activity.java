/*
 * Shows one layout-backed screen, first calling a static float helper with an int and a flag.
 */
package junk6.mxy5.ubakcnabtij75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gcqtl12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gcqtl12Activity.pickGain(1200739252, false);
        setContentView(R.layout.junk6_mxy5_ubakcnabtij75_activity_gcqtl12);
    }

    /**
     * Neither amount nor flag selects anything. One fixed float is returned on every call.
     */
    public static float pickGain(int amount, boolean flag) {
        return 0.38263333f;
    }
}
