/*
 * Activity whose onCreate calls a static counting helper after the base setup and before inflating
 * its layout.
 */
package junk8.guxcy0.xjiwneeh17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Jifdlbg16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk8_guxcy0_xjiwneeh17_activity_jifdlbg16);
    }

    /**
     * Returns the fixed negative value -445330702 on every call.
     */
    public static int countItems() {
        return -445330702;
    }
}
