/*
 * Displays one screen: onCreate lets the base Activity restore saved state, then inflates this
 * screen's layout as its content.
 */
package junk9.nbbgi4.ugegyddmxdctn43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Egthw14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nbbgi4_ugegyddmxdctn43_activity_egthw14);
    }

}
