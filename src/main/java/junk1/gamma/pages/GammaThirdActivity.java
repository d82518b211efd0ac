/*
 * Activity that calls pickSeed before setting its layout; pickSeed ignores index, weight, delta
 * and the strict flag and returns one fixed negative long, which onCreate discards.
 */
package junk1.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class GammaThirdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSeed(-1057300536, 0.7439366115428152, 559428718, true);
        setContentView(R.layout.junk1_wr6_vplilhinxinn104_activity_plpcy3);
    }

    public static long pickSeed(int index, double weight, int delta, boolean strict) {
        return -708137929518436211L;
    }
}
