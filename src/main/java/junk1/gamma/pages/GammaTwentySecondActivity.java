/*
 * Activity that sets its layout and then calls sampleLevel; sampleLevel ignores the seed and the
 * low and high bounds and returns a fixed float, which onCreate drops.
 */
package junk1.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class GammaTwentySecondActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wr6_vplilhinxinn104_activity_sbgmwgdyt22);
        sampleLevel(1318478274592377894L, -1483717521, 1593478348);
    }

    public static float sampleLevel(long seed, int low, int high) {
        return 0.41785663F;
    }
}
