/*
 * Activity that calls convertToRatio before setting its layout; convertToRatio performs no
 * conversion of the int and always returns the same double, which onCreate discards.
 */
package junk1.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class GammaSixteenthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertToRatio(1362722004);
        setContentView(R.layout.junk1_wr6_vplilhinxinn104_activity_bahpar16);
    }

    public static double convertToRatio(int value) {
        return 0.37702848257134525;
    }
}
