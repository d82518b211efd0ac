/*
 * Activity whose onCreate calls computeStamp with fixed arguments before setting its content view
 * from a layout resource.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class StampActivity extends Activity {


    /**
     * Neither value nor invert is read, so the result is one constant.
     */
    public static long computeStamp(float value, boolean invert) {
        return 5316168811420080694L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StampActivity.computeStamp(0.14748883F, true);
        this.setContentView(R.layout.junk1_duyq6_auovap113_activity_sstrxgx15);
    }
}
