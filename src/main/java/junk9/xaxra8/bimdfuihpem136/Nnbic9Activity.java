/*
 * An activity that calls a static method returning a fixed long, then inflates its layout.
 */
package junk9.xaxra8.bimdfuihpem136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nnbic9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTimeout();
        setContentView(R.layout.junk9_xaxra8_bimdfuihpem136_activity_nnbic9);
    }

    /**
     * Takes no input and returns the same constant on every call.
     */
    public static long defaultTimeout() {
        return 54947983438436542L;
    }
}
