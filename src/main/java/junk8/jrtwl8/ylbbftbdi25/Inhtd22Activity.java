/*
 * Activity whose onCreate calls a static event helper with a code, a time and a name before
 * inflating its layout.
 */
package junk8.jrtwl8.ylbbftbdi25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Inhtd22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyEvent(1659606460, -3565812395095113570L, "orrsktvydc");
        setContentView(R.layout.junk8_jrtwl8_ylbbftbdi25_activity_inhtd22);
    }

    /**
     * Empty body, so nothing is stored or sent for any code, time or name.
     */
    public static void notifyEvent(int code, long time, String name) {
    }
}
