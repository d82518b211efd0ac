/*
 * Inflates its layout on creation after calling a static config method whose body is empty, so no
 * state changes.
 */
package junk8.duasb0.hnykcyet84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jykrfup4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.4356532f, 0.15675044f, false, "ioktk");
        setContentView(R.layout.junk8_duasb0_hnykcyet84_activity_jykrfup4);
    }
    /**
     * Empty body: the scale, pivot, shadow flag and resource name passed in have no effect, and a
     * null name would be accepted.
     */
    public static void applyConfig(float scaleFactor, float pivotY, boolean hasShadow, String resourceName) {
    }
}
