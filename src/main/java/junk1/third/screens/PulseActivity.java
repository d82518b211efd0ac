/*
 * Activity whose onCreate calls firePulse, then sets its layout as the content view.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PulseActivity extends Activity {


    /**
     * Empty body, so calling it changes no state.
     */
    public static void firePulse() {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PulseActivity.firePulse();
        this.setContentView(R.layout.junk1_mi4_aepjqfhcfyxvb81_activity_bwbqqxqso10);
    }
}
