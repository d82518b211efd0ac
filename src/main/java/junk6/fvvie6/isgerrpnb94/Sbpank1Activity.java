/*
 * Displays one layout after calling a static helper that returns a fixed double.
 */
package junk6.fvvie6.isgerrpnb94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Sbpank1Activity extends Activity {
    /**
     * Both flags, the account id and the rate are unread, so any rate gives the same double.
     */
    public static double sumBalance(boolean isOwner, long accountId, boolean isAdmin, double rate) {
        return 0.829216430375736;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumBalance(false, 5413070493083855943L, true, 0.8523906873223694);
        setContentView(R.layout.junk6_fvvie6_isgerrpnb94_activity_sbpank1);
    }
}
