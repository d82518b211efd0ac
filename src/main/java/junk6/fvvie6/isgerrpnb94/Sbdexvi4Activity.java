/*
 * Shows a single screen by inflating its layout resource once the base Activity setup has run.
 */
package junk6.fvvie6.isgerrpnb94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Sbdexvi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fvvie6_isgerrpnb94_activity_sbdexvi4);
    }
}
