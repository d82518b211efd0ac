/*
 * Activity whose onCreate calls readOffset, then sets its content view from a layout resource.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class OffsetActivity extends Activity {


    /**
     * Takes no input; every call yields this same float.
     */
    public static float readOffset() {
        return 0.7084757F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OffsetActivity.readOffset();
        this.setContentView(R.layout.junk1_elwy4_qfsgbtgxao88_activity_salyeoi7);
    }
}
