/*
 * Sets a fixed layout and afterwards calls a static helper, so the call runs once the view is in
 * place.
 */
package junk0.mwhxum4.gpfehmyl22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Sprgfxo24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mwhxum4_gpfehmyl22_activity_sprgfxo24);
        deriveTotal(-550404421302339161L, -328843756, 0.87127787F);
    }

    /**
     * Returns a fixed negative long; ts, offset and amp do not change it.
     */
    public static long deriveTotal(long ts, int offset, float amp) {
        return -9048880734414726990L;
    }

}
