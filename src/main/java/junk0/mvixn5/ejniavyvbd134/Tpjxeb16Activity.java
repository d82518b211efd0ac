/*
 * Calls an empty static timer helper, then inflates one fixed layout as the activity's content.
 */
package junk0.mvixn5.ejniavyvbd134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tpjxeb16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTimer(-1267175628, 1401971055582778457L, 677921030);
        setContentView(R.layout.junk0_mvixn5_ejniavyvbd134_activity_tpjxeb16);
    }

    /**
     * Empty body: no timer is started and hours, minutes and seconds are unused.
     */
    public static void startTimer(int hours, long minutes, int seconds) {
    }
}
