/*
 * Calls getRetryCount between super.onCreate and setContentView in this Activity; the method
 * returns a fixed negative int, which onCreate discards.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class AlphaSecondActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk1_sm8_qtkpa105_activity_kntmln2);
    }

    public static int getRetryCount() {
        return -2053548108;
    }
}
