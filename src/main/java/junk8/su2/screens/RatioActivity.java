/*
 * Activity that reads a ratio through a static helper, then shows one fixed layout.
 */
package junk8.su2.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class RatioActivity extends Activity {

    /**
     * Takes no input and returns the same float constant, between zero and one, each time.
     */
    public static float readRatio(){
        return 0.14481515f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RatioActivity.readRatio();
        setContentView(R.layout.junk8_su2_ulfgbwcev110_activity_hjeqtkeqa3);
    }
}
