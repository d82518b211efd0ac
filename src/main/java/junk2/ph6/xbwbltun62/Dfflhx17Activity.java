/*
 * Minimal screen: onCreate calls the Activity superclass, as Android requires, then inflates the
 * activity_dfflhx17 layout.
 */
package junk2.ph6.xbwbltun62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dfflhx17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ph6_xbwbltun62_activity_dfflhx17);
    }
}
