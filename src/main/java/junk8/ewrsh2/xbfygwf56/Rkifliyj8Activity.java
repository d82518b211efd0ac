/*
 * Calls an empty static queue flush on creation, then sets the activity's layout.
 */
package junk8.ewrsh2.xbfygwf56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rkifliyj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue();
        setContentView(R.layout.junk8_ewrsh2_xbfygwf56_activity_rkifliyj8);
    }
    /**
     * Does nothing; no queue exists in this class, so repeated calls have no effect.
     */
    public static void flushQueue() {
    }

}
