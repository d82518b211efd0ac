/*
 * Activity that calls mixSample before setting its layout; mixSample mixes nothing from its label,
 * ratio or scale and returns one fixed long, which onCreate then discards.
 */
package junk1.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class GammaThirteenthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSample("qjvlkjdn", 0.263702945580515, 0.46205223F);
        setContentView(R.layout.junk1_wr6_vplilhinxinn104_activity_tqykljpk13);
    }

    public static long mixSample(String label, double ratio, float scale) {
        return 6327723206025926742L;
    }
}
