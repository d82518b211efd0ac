/*
 * Minimal screen: onCreate calls the Activity superclass, as Android requires, then inflates the
 * activity_dxjla2 layout as its content view.
 */
package junk2.nxprc2.tfxvdrstbg126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dxjla2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nxprc2_tfxvdrstbg126_activity_dxjla2);
    }
}
