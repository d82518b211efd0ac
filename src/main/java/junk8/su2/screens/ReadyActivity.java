/*
 * Activity that runs a static readiness check, then shows one fixed layout.
 */
package junk8.su2.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ReadyActivity extends Activity {

    /**
     * Returns true on every call, reading no state.
     */
    public static boolean isReady(){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReadyActivity.isReady();
        setContentView(R.layout.junk8_su2_ulfgbwcev110_activity_pvobyqe15);
    }
}
