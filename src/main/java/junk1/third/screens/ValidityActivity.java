/*
 * Activity whose onCreate calls isValid with both flags true, a seed and a threshold, then sets
 * its content view from a layout resource.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ValidityActivity extends Activity {


    /**
     * True for any arguments, since none is read.
     */
    public static boolean isValid(boolean invert, boolean flag, int seed, float threshold) {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ValidityActivity.isValid(true, true, 490124254, 0.9487173F);
        this.setContentView(R.layout.junk1_mi4_aepjqfhcfyxvb81_activity_upcibno2);
    }
}
