/*
 * An activity that calls a static helper with two ints and a flag before inflating its layout.
 */
package junk9.yma9.padntivgk7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Fybkety12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(2081487222, false, 1970776856);
        setContentView(R.layout.junk9_yma9_padntivgk7_activity_fybkety12);
    }

    /**
     * Returns 0.88880664F whatever the two ints and the flag are, since no parameter takes part in
     * the result.
     */
    public static float blendWeight(
            int first,
            boolean enabled,
            int second
    ) {
        return 0.88880664F;
    }
}
