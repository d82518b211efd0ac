/*
 * Displays one fixed layout, calling a no-argument static helper just before the content view is
 * set.
 */
package junk0.mw4.pbemxbt101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Loxis9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_mw4_pbemxbt101_activity_loxis9);
    }

    /**
     * Has no inputs or state, so it yields true on each call.
     */
    public static boolean isReady() {
        return true;
    }

}
