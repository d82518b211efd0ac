/*
 * On creation, passes two flags and two longs to a helper that returns one fixed float whatever it
 * is given, drops it, and then inflates the layout.
 */
package junk7.bnpb5.iodbgpsf70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cptlsofa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighValue(false, true, -2469684097854121970L, -4292846831458136184L);
        setContentView(R.layout.junk7_bnpb5_iodbgpsf70_activity_cptlsofa4);
    }

    public static float weighValue(boolean pickLast, boolean weighTwice, long appKey, long capacity){

        return 0.23124635F;
    }
}
