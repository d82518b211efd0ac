/*
 * Displays a fixed layout after calling a static helper with a string, a long and a flag.
 */
package junk0.mwhxum4.gpfehmyl22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ukgwk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickOffset("iqqtcvgami", -5637264932473832796L, true);
        setContentView(R.layout.junk0_mwhxum4_gpfehmyl22_activity_ukgwk10);
    }

    /**
     * Returns one fixed long; id, seed and flag are not read, so a null id causes no failure.
     */
    public static long pickOffset(String id, long seed, boolean flag) {
        return 2735770216784194128L;
    }

}
