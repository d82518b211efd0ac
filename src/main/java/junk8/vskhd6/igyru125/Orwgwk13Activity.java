/*
 * On creation, calls a no-argument static helper that returns a fixed float, then inflates a fixed
 * layout.
 */
package junk8.vskhd6.igyru125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Orwgwk13Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readFactor();

        setContentView(R.layout.junk8_vskhd6_igyru125_activity_orwgwk13);
    }



    static public float readFactor() {
        return 0.7551148f;
    }


}
