/*
 * Shows one screen: onCreate runs the base Activity setup and then inflates its layout resource,
 * doing nothing else.
 */
package junk5.kki2.vpenwysfecy111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rchcdib8Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        setContentView(R.layout.junk5_kki2_vpenwysfecy111_activity_rchcdib8);
    }
}
