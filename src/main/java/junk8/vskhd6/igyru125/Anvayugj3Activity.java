/*
 * On creation, calls a static helper with a number, a text and a flag, then inflates a fixed
 * layout; the helper returns one constant string for any arguments.
 */
package junk8.vskhd6.igyru125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Anvayugj3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveHost(0.19539345928061502, "hfsvyppj", true);

        setContentView(R.layout.junk8_vskhd6_igyru125_activity_anvayugj3);
    }



    static public String resolveHost(double coefficient, String appName, boolean enabled) {
        return "dryts";
    }


}
