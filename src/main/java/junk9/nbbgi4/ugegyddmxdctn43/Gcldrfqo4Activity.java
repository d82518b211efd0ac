/*
 * Displays one screen whose onCreate calls a static limit helper before inflating the layout.
 */
package junk9.nbbgi4.ugegyddmxdctn43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gcldrfqo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit("dxgb",3740034713992920187L,false);
        setContentView(R.layout.junk9_nbbgi4_ugegyddmxdctn43_activity_gcldrfqo4);
    }


    /**
     * The name, value and flag are not read, so the same negative long comes back for every input,
     * a null name included.
     */
    public static long getLimit(String name, long value, boolean flag){
        return -4252670383029105600L;
    }
}
