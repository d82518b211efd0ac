/*
 * Activity whose onCreate calls sumPair with fixed index and seed, then sets its content view from
 * a layout resource.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PairSumActivity extends Activity {


    /**
     * No addition happens, so no int overflow can occur.
     */
    public static int sumPair(int index, int seed) {
        return 53979370;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PairSumActivity.sumPair(-1619887277, 72763433);
        this.setContentView(R.layout.junk1_mi4_aepjqfhcfyxvb81_activity_wihdg3);
    }
}
