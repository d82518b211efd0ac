/*
 * Activity whose onCreate calls nextSeed, then sets its content view from a layout resource.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class SeedActivity extends Activity {


    /**
     * Keeps no state, so successive calls give the same int.
     */
    public static int nextSeed() {
        return -1894510430;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SeedActivity.nextSeed();
        this.setContentView(R.layout.junk1_mi4_aepjqfhcfyxvb81_activity_barknawt16);
    }
}
