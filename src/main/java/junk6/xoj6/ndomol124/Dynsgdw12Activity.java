/*
 * On creation, calls a static helper that ignores its flag, seed and string and returns one fixed
 * double, drops the value, and then inflates the layout.
 */
package junk6.xoj6.ndomol124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Dynsgdw12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleWeight(true, 772828127612447584L, "jgwwkwco");
        setContentView(R.layout.junk6_xoj6_ndomol124_activity_dynsgdw12);
    }

    public static double scaleWeight(boolean keepTail, long seed, String codeHint){

        return 0.006663654176390921;
    }
}
