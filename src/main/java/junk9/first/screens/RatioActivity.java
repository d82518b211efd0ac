/*
 * Activity that calls estimateRatio in onCreate, then inflates its fixed layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateRatio(-8437454656904476297L, true, "wkyobey", 0.600501892593148);
        setContentView(R.layout.junk9_bwl0_qjpyyvaql63_activity_ormlblyr15);
    }

    /**
     * Returns a fixed double whatever total, rounding flag, key or factor is given; a negative
     * total or null key raises no error, as none is read.
     */
    public static double estimateRatio(long total, boolean rounded, String key, double factor){


        return 0.13368327719070106;
    }

}
