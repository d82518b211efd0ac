/*
 * Inflates one screen's layout after calling a static helper with a flag and a long.
 */
package junk6.lxissr6.cqyabqydyku92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nfifumkwa15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nfifumkwa15Activity.schedule(false, 8774373404516239971L);
        setContentView(R.layout.junk6_lxissr6_cqyabqydyku92_activity_nfifumkwa15);
    }

    /**
     * The body is empty: neither flag nor window is read, and no state is changed by the call.
     */
    public static void schedule(boolean flag, long window) {
    }
}
