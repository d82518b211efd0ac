/*
 * Shows one screen from its layout, calling a static float helper first.
 */
package junk6.lxissr6.cqyabqydyku92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Igkqsxomg14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Igkqsxomg14Activity.scaleRatio(0.5606051384345254d);
        setContentView(R.layout.junk6_lxissr6_cqyabqydyku92_activity_igkqsxomg14);
    }

    /**
     * Returns the same float constant for any input, because value plays no part in the result.
     */
    public static float scaleRatio(double value) {
        return 0.36617047f;
    }
}
