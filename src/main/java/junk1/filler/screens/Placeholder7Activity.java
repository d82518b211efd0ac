/*
 * Calls isEnabled before inflating its layout, and ignores the boolean it returns.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Placeholder7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.018015563F, 2048912409, false);
        setContentView(R.layout.junk1_rhnqy6_negymod4_activity_wgevlya7);
    }

    /**
     * Returns false for every value, mask and flag; the mask is never tested against anything.
     */
    public static boolean isEnabled(float value, int mask, boolean flag) {
        return false;
    }
}
