/*
 * An activity that calls a static helper returning a fixed float before inflating its layout.
 */
package junk9.yma9.padntivgk7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jyixfgl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampRatio(0.41972494F);
        setContentView(R.layout.junk9_yma9_padntivgk7_activity_jyixfgl2);
    }

    /**
     * Returns 0.36455715F for every ratio, so the 0.41972494F passed in comes back as this same
     * value.
     */
    public static float clampRatio(
            float ratio
    ) {
        return 0.36455715F;
    }
}
