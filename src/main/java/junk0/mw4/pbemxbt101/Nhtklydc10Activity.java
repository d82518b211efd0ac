/*
 * Presents one fixed layout; onCreate first calls a static helper taking three floats and a long.
 */
package junk0.mw4.pbemxbt101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nhtklydc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(0.7677963F, 0.8755121F, 0.19776475F, 8749181196221057830L);
        setContentView(R.layout.junk0_mw4_pbemxbt101_activity_nhtklydc10);
    }

    /**
     * Returns one fixed long regardless of the floats or seed, so NaN or negative inputs give the
     * same result.
     */
    public static long measureSpan(float scale, float delta, float ratio, long seed) {
        return 2610079878277144278L;
    }

}
