/*
 * Shows one layout in onCreate after calling a static helper that yields a constant long.
 */
package junk0.dhqon0.cwpcojydmwgov89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mgkbamq11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchTimestamp();

        setContentView(R.layout.junk0_dhqon0_cwpcojydmwgov89_activity_mgkbamq11);
    }

    /**
     * Reads no clock; it returns the same long literal on every call.
     */
    public static long fetchTimestamp() {
        long item = -1794647761314338143L;
        return item;
    }
}
