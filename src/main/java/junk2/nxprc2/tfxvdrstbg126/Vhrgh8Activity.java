/*
 * Displays one screen. onCreate inflates the activity_vhrgh8 layout, then calls isReady with a
 * negative int.
 */
package junk2.nxprc2.tfxvdrstbg126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vhrgh8Activity extends Activity {

    /**
     * Answers false for every int, whether negative, zero or positive.
     */
    public static boolean isReady(int total) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nxprc2_tfxvdrstbg126_activity_vhrgh8);
        int total = -1889758151;

        isReady(total);
    }
}
