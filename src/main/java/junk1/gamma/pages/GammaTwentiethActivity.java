/*
 * Activity that sets its layout and then calls readGain; readGain ignores its input and seed and
 * returns one fixed float, which onCreate does not use.
 */
package junk1.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class GammaTwentiethActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wr6_vplilhinxinn104_activity_sqmvv20);
        readGain(-1247759935, 6168266051569014581L);
    }

    public static float readGain(int input, long seed) {
        return 0.47838026F;
    }
}
