/*
 * Runs a static comparison helper in onCreate, then sets the single layout; the comparison's
 * result does not decide which layout appears.
 */
package junk7.rtdtd8.lladskrcsi143;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nqqtlfd12Activity extends Activity {

    /**
     * Returns true for any pair of longs and any label, so even unequal values count as matched.
     */
    public static boolean isMatched(long first, long second, String label) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatched(-3687991794255017845L, -7780890579656941476L, "fmmkogmbe");
        setContentView(R.layout.junk7_rtdtd8_lladskrcsi143_activity_nqqtlfd12);
    }
}
