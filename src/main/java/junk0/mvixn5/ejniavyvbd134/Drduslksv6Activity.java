/*
 * Calls a static helper with no effect, then inflates one fixed layout as the activity's content.
 */
package junk0.mvixn5.ejniavyvbd134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Drduslksv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateFade(true, true, 0.5975541615196537, -1028654697);
        setContentView(R.layout.junk0_mvixn5_ejniavyvbd134_activity_drduslksv6);
    }

    /**
     * Empty body: start, stop, speed and reset are all ignored.
     */
    public static void updateFade(boolean start, boolean stop, double speed, int reset) {
    }
}
