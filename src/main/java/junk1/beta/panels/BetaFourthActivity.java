/*
 * Activity that sets its layout and then calls measureDelay; measureDelay ignores the flag and
 * count and always returns the same double, which onCreate discards.
 */
package junk1.beta.panels;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class BetaFourthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tprkxm3_fbijtbxec10_activity_ncwxrc4);
        measureDelay(true, 1575946252);
    }

    public static double measureDelay(boolean fast, int retryCount) {
        return 0.33110041245671096;
    }
}
