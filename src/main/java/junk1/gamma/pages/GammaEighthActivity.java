/*
 * Activity that calls advanceCounter before setting its layout; advanceCounter keeps no counter
 * state and returns the same negative long whatever step is passed.
 */
package junk1.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class GammaEighthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        advanceCounter(1262428797123810232L);
        setContentView(R.layout.junk1_wr6_vplilhinxinn104_activity_psqvxqhk8);
    }

    public static long advanceCounter(long step) {
        return -6161912437426618298L;
    }
}
