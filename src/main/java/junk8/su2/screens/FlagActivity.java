/*
 * Activity that calls a static flag check, then shows one fixed layout.
 */
package junk8.su2.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FlagActivity extends Activity {

    /**
     * Returns false whatever threshold and flag are, so the call at creation cannot change the
     * screen.
     */
    public static boolean checkFlag(float threshold ,boolean flag ){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlagActivity.checkFlag(0.6411064f ,false);
        setContentView(R.layout.junk8_su2_ulfgbwcev110_activity_hpwcmymr6);
    }
}
