/*
 * Activity that calls averageOffset before setting its layout; averageOffset takes no average of
 * baseline, delta or factor and returns one fixed double regardless, which onCreate discards.
 */
package junk1.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class GammaFourthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageOffset(0.0014218353586546995, -1502934104, -57798456);
        setContentView(R.layout.junk1_wr6_vplilhinxinn104_activity_isyklefec4);
    }

    public static double averageOffset(double baseline, int delta, int factor) {
        return 0.8586122744238188;
    }
}
