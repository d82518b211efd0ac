/*
 * Activity that runs a static enabled check, then shows one fixed layout.
 */
package junk8.su2.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class EnabledActivity extends Activity {

    /**
     * Always true, since the body reads no state.
     */
    public static boolean isEnabled(){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EnabledActivity.isEnabled();
        setContentView(R.layout.junk8_su2_ulfgbwcev110_activity_cswbjoma2);
    }
}
