/*
 * Activity that logs a metric in onCreate and then inflates its fixed layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class MetricActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logMetric(0.0735149584478959, -5954366315585362461L);
        setContentView(R.layout.junk9_bwl0_qjpyyvaql63_activity_rjcaa12);
    }

    /**
     * Has an empty body: value and timestamp are neither stored nor written anywhere.
     */
    public static void logMetric(double value, long timestamp){


    }

}
