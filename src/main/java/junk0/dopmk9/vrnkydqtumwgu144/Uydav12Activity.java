/*
 * Inflates one fixed layout on creation, then calls a static helper whose result is discarded.
 */
package junk0.dopmk9.vrnkydqtumwgu144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Uydav12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dopmk9_vrnkydqtumwgu144_activity_uydav12);
        chooseGradient(0.8785007752357252, 0.68363154F, "gugt");
    }

    /**
     * Ignores ratio, weight and name; every call returns the same int.
     */
    public static int chooseGradient(double ratio, float weight, String name) {
        return 146164828;
    }
}
