/*
 * On creation, calls a static helper with a double, an int, a long and a flag, then inflates a
 * fixed layout.
 */
package junk8.vskhd6.igyru125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rswbno2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(0.7417162060258398, 1390201393, 216072239273483941L, true);

        setContentView(R.layout.junk8_vskhd6_igyru125_activity_rswbno2);
    }



    /**
     * Returns the same literal string for any arguments.
     */
    static public String buildLabel(double coefficient, int levels, long position, boolean enableDebug) {
        return "jplqpou";
    }


}
