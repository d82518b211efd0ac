/*
 * Activity that sets its layout and then calls isVisible, which takes no arguments and always
 * returns true; onCreate ignores the result.
 */
package junk1.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class GammaFifteenthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wr6_vplilhinxinn104_activity_eihoel15);
        isVisible();
    }

    public static boolean isVisible() {
        return true;
    }
}
