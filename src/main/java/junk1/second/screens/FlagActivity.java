/*
 * Activity whose onCreate sets its layout and afterwards calls isFlagged.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class FlagActivity extends Activity {


    /**
     * Always false; it reads no state, so call order does not change the result.
     */
    public static boolean isFlagged() {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_elwy4_qfsgbtgxao88_activity_mwnqtnpwd1);
        FlagActivity.isFlagged();
    }
}
