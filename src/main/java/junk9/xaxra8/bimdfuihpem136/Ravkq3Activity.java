/*
 * An activity that hands a value, a label and a weight to a static method, then inflates its
 * layout.
 */
package junk9.xaxra8.bimdfuihpem136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ravkq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMetric(0.23059136848397832, "uxuqii", 0.792501429364025);
        setContentView(R.layout.junk9_xaxra8_bimdfuihpem136_activity_ravkq3);
    }

    /**
     * The body is empty, so the call returns at once for any arguments and holds no state.
     */
    public static void recordMetric(double value, String label, double weight) {

    }
}
