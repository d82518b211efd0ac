/*
 * Activity that calls computeFactor before setting its layout; computeFactor ignores its int input
 * and returns one fixed double, which onCreate does not use.
 */
package junk1.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class GammaSeventhActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(-1821466837);
        setContentView(R.layout.junk1_wr6_vplilhinxinn104_activity_wjokvjihh7);
    }

    public static double computeFactor(int input) {
        return 0.4491573361613338;
    }
}
