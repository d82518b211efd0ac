/*
 * Displays one layout in onCreate after calling a static helper whose body is empty.
 */
package junk0.dhqon0.cwpcojydmwgov89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bsdkqxoqd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        runTrack(-3748275047169641317L, 0.18848164913005994d);

        setContentView(R.layout.junk0_dhqon0_cwpcojydmwgov89_activity_bsdkqxoqd4);
    }

    /**
     * Has an empty body, so any long and double passed in have no effect.
     */
    public static void runTrack(long idx, double scale) {
    }
}
