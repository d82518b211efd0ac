/*
 * Activity whose onCreate calls a static flag helper with true, false, false before inflating its
 * layout as content.
 */
package junk8.guxcy0.xjiwneeh17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ptwhof10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(true, false, false);
        setContentView(R.layout.junk8_guxcy0_xjiwneeh17_activity_ptwhof10);
    }

    /**
     * Empty body, so the three flags change no state.
     */
    public static void applyFlags(boolean title, boolean menu, boolean full) {
    }
}
