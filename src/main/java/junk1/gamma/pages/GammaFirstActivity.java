/*
 * Activity that calls buildKey before setting its layout; buildKey does not combine its flag,
 * scale, seed or offset and returns one fixed string, which onCreate discards.
 */
package junk1.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class GammaFirstActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(false, 0.6379671F, 6089785677018920220L, 1948813165);
        setContentView(R.layout.junk1_wr6_vplilhinxinn104_activity_peahpbab1);
    }

    public static String buildKey(boolean flag, float scale, long seed, int offset) {
        return "gbuwstuit";
    }
}
