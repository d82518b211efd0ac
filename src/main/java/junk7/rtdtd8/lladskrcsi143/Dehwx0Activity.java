/*
 * Sets one fixed layout on creation after calling a static helper, so the screen shown never
 * depends on that helper's result.
 */
package junk7.rtdtd8.lladskrcsi143;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dehwx0Activity extends Activity {

    /**
     * All three parameters are ignored, and the same double comes back for any input.
     */
    public static double blendValue(double amount, boolean enabled, int offset) {
        return 0.7105327492141161;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(0.5036254203809509, true, -1305118622);
        setContentView(R.layout.junk7_rtdtd8_lladskrcsi143_activity_dehwx0);
    }
}
