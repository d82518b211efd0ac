/*
 * Displays one layout when created; a static helper is called first with fixed arguments, and its
 * float result plays no part in the screen.
 */
package junk7.rtdtd8.lladskrcsi143;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gufxqbyxj3Activity extends Activity {

    /**
     * Returns the same float whether enabled is true or false.
     */
    public static float adjustRatio(boolean enabled, double multiplier) {
        return 0.73803884F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRatio(true, 0.2917065434085764);
        setContentView(R.layout.junk7_rtdtd8_lladskrcsi143_activity_gufxqbyxj3);
    }
}
