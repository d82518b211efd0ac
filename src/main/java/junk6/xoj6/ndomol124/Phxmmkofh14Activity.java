/*
 * On creation, passes a long and a string to a helper that returns one fixed long whatever the
 * inputs, drops it, and inflates the layout.
 */
package junk6.xoj6.ndomol124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Phxmmkofh14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupSerial(6455175777892702220L, "rguxb");
        setContentView(R.layout.junk6_xoj6_ndomol124_activity_phxmmkofh14);
    }

    public static long lookupSerial(long localeHash, String laneTag){

        return 7548475579033511652L;
    }
}
