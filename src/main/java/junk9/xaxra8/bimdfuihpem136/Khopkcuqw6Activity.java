/*
 * An activity that calls a static helper with a double, a float and a label before inflating its
 * layout.
 */
package junk9.xaxra8.bimdfuihpem136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Khopkcuqw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.5481062644327517, 0.6666873F, "fany");
        setContentView(R.layout.junk9_xaxra8_bimdfuihpem136_activity_khopkcuqw6);
    }

    /**
     * Returns -812834956073649919L whatever the value, ratio or label, since none of the three
     * parameters is read.
     */
    public static long computeStamp(
            double value,
            float ratio,
            String label
    ) {
        return -812834956073649919L;
    }
}
