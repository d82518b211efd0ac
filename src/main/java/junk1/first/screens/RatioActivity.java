/*
 * Activity whose onCreate calls readRatio before setting its layout as the content view.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class RatioActivity extends Activity {


    /**
     * Takes no input and gives the same constant on each call.
     */
    public static float readRatio() {
        return 0.9708577F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RatioActivity.readRatio();
        this.setContentView(R.layout.junk1_duyq6_auovap113_activity_yogta18);
    }
}
