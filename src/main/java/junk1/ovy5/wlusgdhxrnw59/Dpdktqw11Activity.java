/*
 * Calls a parameterless double helper, then sets its content view on creation.
 */
package junk1.ovy5.wlusgdhxrnw59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dpdktqw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble();
        setContentView(R.layout.junk1_ovy5_wlusgdhxrnw59_activity_dpdktqw11);
    }

    /**
     * Returns one fixed double on every call; there is no state or input to vary it.
     */
    public static double computeDouble() {
        return 0.3314666003297918D;
    }
}
