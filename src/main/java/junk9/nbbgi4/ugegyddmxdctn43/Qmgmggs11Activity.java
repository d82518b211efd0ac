/*
 * Displays one screen: the base Activity handles any saved state first, then the screen's layout
 * becomes its content.
 */
package junk9.nbbgi4.ugegyddmxdctn43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qmgmggs11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_nbbgi4_ugegyddmxdctn43_activity_qmgmggs11);
    }

}
