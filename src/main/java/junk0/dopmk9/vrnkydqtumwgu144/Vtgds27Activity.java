/*
 * Calls a static helper and discards its result, then inflates one fixed layout as the activity's
 * content.
 */
package junk0.dopmk9.vrnkydqtumwgu144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vtgds27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureShade(0.23140162F, -7210477753733525519L);
        setContentView(R.layout.junk0_dopmk9_vrnkydqtumwgu144_activity_vtgds27);
    }

    /**
     * Returns a constant double whatever intensity and seed are passed.
     */
    public static double measureShade(float intensity, long seed) {
        return 0.5321069871495843;
    }
}
