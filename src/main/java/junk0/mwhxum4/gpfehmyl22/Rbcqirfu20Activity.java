/*
 * Presents a fixed layout after calling a static helper with a float, two longs and an int.
 */
package junk0.mwhxum4.gpfehmyl22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rbcqirfu20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixMetrics(0.33716357F, 7889624603531539032L, -178866804, -830533231997936614L);
        setContentView(R.layout.junk0_mwhxum4_gpfehmyl22_activity_rbcqirfu20);
    }

    /**
     * Returns a constant int; no arithmetic on the inputs happens, so large values cannot
     * overflow.
     */
    public static int mixMetrics(float ratio, long seed, int count, long ts) {
        return 1581413030;
    }

}
