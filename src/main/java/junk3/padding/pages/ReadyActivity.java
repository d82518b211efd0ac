/*
 * Screen that queries a static readiness flag on creation, does not use it, and shows its layout.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class ReadyActivity extends Activity {

    /**
     * Always returns false.
     */
    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk3_iscsc0_nmbaeuuhkrjje79_activity_maqfo12);
    }
}
