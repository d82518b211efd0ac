/*
 * Activity whose onCreate calls measureLength with a fixed text, then sets its content view from a
 * layout resource.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LengthActivity extends Activity {


    /**
     * The text is never read, so the result does not track its length.
     */
    public static long measureLength(String text) {
        return 3438530092268718421L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LengthActivity.measureLength("vqycykysr");
        this.setContentView(R.layout.junk1_mi4_aepjqfhcfyxvb81_activity_vrlybs15);
    }
}
