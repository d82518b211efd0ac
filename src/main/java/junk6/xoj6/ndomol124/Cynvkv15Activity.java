/*
 * On creation, calls a static helper that ignores all four arguments and returns a fixed int,
 * drops that int, and then inflates the layout.
 */
package junk6.xoj6.ndomol124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cynvkv15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickCode((float)0.7832528, true, true, true);
        setContentView(R.layout.junk6_xoj6_ndomol124_activity_cynvkv15);
    }

    public static int pickCode(float input42, boolean useTwice, boolean inverse, boolean trimZero){

        return 1010938007;
    }
}
