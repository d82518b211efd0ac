/*
 * Sets up an activity screen: after the base setup it calls a static helper, then inflates its
 * layout as the content view.
 */
package junk8.guxcy0.xjiwneeh17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bnssh13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeedCode(-2694543929866363999L);
        setContentView(R.layout.junk8_guxcy0_xjiwneeh17_activity_bnssh13);
    }

    /**
     * Returns -1218571993 for any t; the argument is never read.
     */
    public static int computeSeedCode(long t) {
        return -1218571993;
    }
}
