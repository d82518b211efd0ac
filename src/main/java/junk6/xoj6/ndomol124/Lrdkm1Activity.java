/*
 * On creation, calls a helper that returns the same long for either flag value, drops it, and then
 * inflates the activity's layout.
 */
package junk6.xoj6.ndomol124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lrdkm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchDelay(true);
        setContentView(R.layout.junk6_xoj6_ndomol124_activity_lrdkm1);
    }

    public static long fetchDelay(boolean forceOffline){

        return 8525122426940535170L;
    }
}
