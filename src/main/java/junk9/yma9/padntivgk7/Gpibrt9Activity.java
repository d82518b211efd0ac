/*
 * An activity that inflates its layout, then calls a static helper with a value, a ratio, a label
 * and an offset.
 */
package junk9.yma9.padntivgk7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gpibrt9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yma9_padntivgk7_activity_gpibrt9);
        mixScore(0.4426195178679485, 0.458947F, "xjoxmgmlxk", 0.0013930798F);
    }

    /**
     * Returns 0.7318636089415295 for any inputs, since none of the four parameters is read.
     */
    public static double mixScore(
            double value,
            float ratio,
            String label,
            float offset
    ) {
        return (double) 0.7318636089415295;
    }
}
