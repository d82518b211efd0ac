/*
 * On creation, calls a helper with a long and an int that returns one fixed float whatever the
 * inputs, drops it, and then inflates the layout.
 */
package junk7.bnpb5.iodbgpsf70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rwnbxa1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toneLevel(-1377646874776574299L, -1662680611);
        setContentView(R.layout.junk7_bnpb5_iodbgpsf70_activity_rwnbxa1);
    }

    public static float toneLevel(long expectedValue, int variance){

        return 0.41148657F;
    }
}
