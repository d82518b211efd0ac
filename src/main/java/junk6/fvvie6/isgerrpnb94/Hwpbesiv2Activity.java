/*
 * Displays one layout after calling a static helper that returns a fixed float.
 */
package junk6.fvvie6.isgerrpnb94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hwpbesiv2Activity extends Activity {
    /**
     * None of the four inputs is read, so the result stays the same for any range or tag, null
     * included.
     */
    public static float blendWeight(long value, float input, double range, String tag) {
        return 0.7100023f;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(-4994825097395063022L, 0.27238244f, 0.5324903544784007, "sfuo");
        setContentView(R.layout.junk6_fvvie6_isgerrpnb94_activity_hwpbesiv2);
    }
}
