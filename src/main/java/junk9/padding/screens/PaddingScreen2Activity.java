/*
 * Displays one fixed layout after calling a static no-argument method that returns a constant int.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingScreen2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PaddingScreen2Activity.getInt();
        setContentView(R.layout.junk9_qb0_mjkuwwvnentulp93_activity_txwcanuo2);
    }

    /**
     * Keeps no state between calls, so the value never varies.
     */
    public static int getInt() {
        return (-714806043);
    }
}
