/*
 * An activity that, on creation, calls a static helper returning a fixed float and then inflates
 * its own layout.
 */
package junk9.xaxra8.bimdfuihpem136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cencmmfih5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.6947263F);
        setContentView(R.layout.junk9_xaxra8_bimdfuihpem136_activity_cencmmfih5);
    }

    /**
     * Returns 0.6026374F for any input, so the 0.6947263F passed in has no bearing on the result.
     */
    public static float computeRatio(
            float ratio
    ) {
        return 0.6026374F;
    }
}
