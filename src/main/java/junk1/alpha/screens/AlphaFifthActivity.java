/*
 * Sets up an Activity by running super.onCreate and setting its layout, then calls isReady, which
 * takes no input and always returns false; the result goes unread.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class AlphaFifthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sm8_qtkpa105_activity_fwaleh5);
        isReady();
    }

    public static boolean isReady() {
        return false;
    }
}
