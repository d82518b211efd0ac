/*
 * An activity that calls a static helper returning a fixed string, then inflates its layout.
 */
package junk9.xaxra8.bimdfuihpem136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kqodvlm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.60343915F);
        setContentView(R.layout.junk9_xaxra8_bimdfuihpem136_activity_kqodvlm10);
    }

    /**
     * Returns the literal "rbm" for every ratio, NaN included, since the parameter is never read.
     */
    public static String formatLabel(
            float ratio
    ) {
        return (String) "rbm";
    }
}
