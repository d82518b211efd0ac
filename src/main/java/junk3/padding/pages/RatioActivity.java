/*
 * Screen that calls a static helper with a float and a double during creation, then sets its
 * layout.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class RatioActivity extends Activity {

    /**
     * Neither argument is read, so the result is the same fixed double whatever values are passed.
     */
    public static double computeRatio(float primary, double secondary) {
        return 0.8734045420641733;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.5333466F, 0.04244198677242428);
        setContentView(R.layout.junk3_iscsc0_nmbaeuuhkrjje79_activity_urjytxhc5);
    }
}
