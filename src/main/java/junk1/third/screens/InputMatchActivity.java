/*
 * Activity whose onCreate calls matchesInput with a fixed label, threshold and value, then sets
 * its layout as the content view.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class InputMatchActivity extends Activity {


    /**
     * True for any input; value is never compared to threshold.
     */
    public static boolean matchesInput(String label, float threshold, double value) {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InputMatchActivity.matchesInput("qwswkhrexh", 0.63977045F, 0.3865883088825718);
        this.setContentView(R.layout.junk1_mi4_aepjqfhcfyxvb81_activity_dxrgjx1);
    }
}
