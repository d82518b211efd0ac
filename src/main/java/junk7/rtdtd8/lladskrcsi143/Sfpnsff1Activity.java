/*
 * Inflates its single layout in onCreate after a call to a static helper that returns a fixed
 * scale.
 */
package junk7.rtdtd8.lladskrcsi143;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Sfpnsff1Activity extends Activity {

    /**
     * Has no parameters and reads no state, so the value never varies.
     */
    public static float defaultScale() {
        return 0.3821994F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk7_rtdtd8_lladskrcsi143_activity_sfpnsff1);
    }
}
