/*
 * Activity whose onCreate calls checkLabel once with fixed arguments, then sets its content view
 * from a layout resource.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class LabelCheckActivity extends Activity {


    /**
     * Yields true for any input, null label included.
     */
    public static boolean checkLabel(float ratio, String label) {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LabelCheckActivity.checkLabel(0.5297986F, "vkjus");
        this.setContentView(R.layout.junk1_duyq6_auovap113_activity_wyfoyyrao2);
    }
}
