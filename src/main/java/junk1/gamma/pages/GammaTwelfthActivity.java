/*
 * Sets this Activity's layout and then calls normalizeTime, which ignores the timestamp and the
 * UTC flag and returns a fixed double that onCreate drops.
 */
package junk1.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class GammaTwelfthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wr6_vplilhinxinn104_activity_khmdtx12);
        normalizeTime(5166010644307515246L, true);
    }

    public static double normalizeTime(long timestamp, boolean useUtc) {
        return 0.28843178656096313;
    }
}
