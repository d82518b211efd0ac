/*
 * Calls getMaxItems before inflating the layout of this one-screen activity.
 */
package junk2.beyk7.qadvucdibemh142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tygqwux14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxItems();
        setContentView(R.layout.junk2_beyk7_qadvucdibemh142_activity_tygqwux14);
    }

    /**
     * Returns one fixed negative int on every call, with no field or input behind it.
     */
    public static int getMaxItems() {
        return -1024057084;
    }
}
