/*
 * Activity that inflates its fixed layout first and only then calls computeDelay in onCreate.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_bwl0_qjpyyvaql63_activity_wiqiqegg5);
        computeDelay(0.10061383F, 63111297, -7661923604918886186L, -879350667);
    }

    /**
     * Returns a fixed negative long for every input; factor, attempts, base and limit are not
     * read.
     */
    public static long computeDelay(float factor, int attempts, long base, int limit){


        return -8965464592291507619L;
    }

}
