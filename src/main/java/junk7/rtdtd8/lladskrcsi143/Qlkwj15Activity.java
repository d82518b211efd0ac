/*
 * Calls a static offset helper and then sets one layout when the activity is created.
 */
package junk7.rtdtd8.lladskrcsi143;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qlkwj15Activity extends Activity {

    /**
     * Has an empty body: seed, enabled and ratio are accepted but nothing is changed or stored.
     */
    public static void applyOffset(int seed, boolean enabled, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(511611351, true, 0.056864534738188866);
        setContentView(R.layout.junk7_rtdtd8_lladskrcsi143_activity_qlkwj15);
    }
}
