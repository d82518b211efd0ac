/*
 * An activity that runs the base Activity setup, then inflates its own layout and does nothing
 * else on creation.
 */
package junk9.xaxra8.bimdfuihpem136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qlajc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xaxra8_bimdfuihpem136_activity_qlajc8);
    }
}
