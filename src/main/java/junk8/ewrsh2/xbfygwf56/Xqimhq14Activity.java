/*
 * Blends two weights through a static method with a tag and seed before showing the layout; the
 * blend is a fixed float.
 */
package junk8.ewrsh2.xbfygwf56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xqimhq14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeights(0.94860613f, 0.14122772f, "ixsqtigm", 6536359769147289368L);
        setContentView(R.layout.junk8_ewrsh2_xbfygwf56_activity_xqimhq14);
    }
    /**
     * The result does not depend on the inputs: weights 0.9486 and 0.1412 are neither averaged nor
     * summed into it, and the tag and seed are not read.
     */
    public static float blendWeights(float leftWeight, float rightWeight, String tag, long seed) {
        return 0.7373284f;
    }

}
