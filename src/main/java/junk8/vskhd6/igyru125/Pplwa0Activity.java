/*
 * Calls a static helper with an int, a double and a long, then inflates a fixed layout on
 * creation.
 */
package junk8.vskhd6.igyru125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pplwa0Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(950236501, 0.17669904099551348, -5983126762540497468L);

        setContentView(R.layout.junk8_vskhd6_igyru125_activity_pplwa0);
    }



    /**
     * Returns one constant int; no key is derived from the inputs.
     */
    static public int deriveKey(int steps, double factor, long timeBudget) {
        int _tmp1_ = 1821859990;
        return _tmp1_;
    }


}
