/*
 * Activity whose onCreate calls encodeCode with a fixed factor and negative value, then sets its
 * layout as the content view.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class EncodeActivity extends Activity {


    /**
     * Ignores factor and value, so the result is constant.
     */
    public static int encodeCode(float factor, int value) {
        return -1166353526;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EncodeActivity.encodeCode(0.31752467F, -1394871079);
        this.setContentView(R.layout.junk1_mi4_aepjqfhcfyxvb81_activity_tngrux13);
    }
}
