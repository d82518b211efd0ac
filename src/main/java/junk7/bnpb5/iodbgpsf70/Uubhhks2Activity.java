/*
 * On creation, calls a helper that maps any float to the same fixed int, drops the int, and then
 * inflates the layout.
 */
package junk7.bnpb5.iodbgpsf70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Uubhhks2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toIndex((float)0.3252579);
        setContentView(R.layout.junk7_bnpb5_iodbgpsf70_activity_uubhhks2);
    }

    public static int toIndex(float offsetValue){

        return 1391471320;
    }
}
