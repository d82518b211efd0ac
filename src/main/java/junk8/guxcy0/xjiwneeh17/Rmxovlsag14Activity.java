/*
 * Activity that calls a static level helper with a name, seed, flag and int after the base setup,
 * then inflates its layout.
 */
package junk8.guxcy0.xjiwneeh17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rmxovlsag14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelFor("gsrgq", 5500819583978064543L, false, 835871236);
        setContentView(R.layout.junk8_guxcy0_xjiwneeh17_activity_rmxovlsag14);
    }

    /**
     * Returns 0.03830403F whatever name, seed, glow and grit are; a null name is never
     * dereferenced.
     */
    public static float levelFor(String name, long seed, boolean glow, int grit) {
        return 0.03830403F;
    }
}
