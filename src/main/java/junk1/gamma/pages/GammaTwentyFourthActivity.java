/*
 * Activity that calls resetState before setting its layout; resetState has an empty body and the
 * class holds no fields, so nothing is reset.
 */
package junk1.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class GammaTwentyFourthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk1_wr6_vplilhinxinn104_activity_vsnvb24);
    }

    public static void resetState() {
    }
}
