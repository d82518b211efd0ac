/*
 * On creation calls a static metrics method with fixed long and float arguments, then sets the
 * activity's layout.
 */
package junk8.duasb0.hnykcyet84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mgkgk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitMetrics(-5558524709628642250L, -5217358712492938656L, 0.03093779f, -4292270920565784193L);
        setContentView(R.layout.junk8_duasb0_hnykcyet84_activity_mgkgk7);
    }
    /**
     * Takes three longs and a float but does nothing with them, so any value, including the
     * negative ids passed from onCreate, is accepted.
     */
    public static void submitMetrics(long batchId, long sessionId, float deltaValue, long checksum) {
    }
}
