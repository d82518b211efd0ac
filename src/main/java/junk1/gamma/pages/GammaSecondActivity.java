/*
 * Calls selectPriority before setting this Activity's layout; selectPriority ignores both the rank
 * and the ascending flag and returns one fixed long, which onCreate discards.
 */
package junk1.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class GammaSecondActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectPriority(272982146, true);
        setContentView(R.layout.junk1_wr6_vplilhinxinn104_activity_sivcx2);
    }

    public static long selectPriority(int rank, boolean ascending) {
        return 4589962328050943015L;
    }
}
