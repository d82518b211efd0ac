/*
 * Screen that calls a static activity check on creation and then sets its layout.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class StatusActivity extends Activity {

    /**
     * Always returns false.
     */
    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk3_iscsc0_nmbaeuuhkrjje79_activity_ndlswgvcq15);
    }
}
