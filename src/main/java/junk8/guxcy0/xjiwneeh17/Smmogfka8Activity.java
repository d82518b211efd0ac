/*
 * Activity that passes two booleans, a double and a long to a static blend helper before inflating
 * its layout.
 */
package junk8.guxcy0.xjiwneeh17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Smmogfka8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(true, true, 0.8022758360654276, 2067411225423149583L);
        setContentView(R.layout.junk8_guxcy0_xjiwneeh17_activity_smmogfka8);
    }

    /**
     * Returns 0.7774666F for any input; scale and seed are not combined in any way.
     */
    public static float blendValue(boolean a, boolean b, double scale, long seed) {
        return 0.7774666F;
    }
}
