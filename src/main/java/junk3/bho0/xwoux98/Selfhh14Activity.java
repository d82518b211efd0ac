/*
 * Screen that sets its layout and then calls resetDialog.
 */
package junk3.bho0.xwoux98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Selfhh14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk3_bho0_xwoux98_activity_selfhh14);
        
        resetDialog();
    }

    /**
     * Empty body: calling it after setContentView resets nothing and needs no view to exist.
     */
    public static void resetDialog() {
    }
}
