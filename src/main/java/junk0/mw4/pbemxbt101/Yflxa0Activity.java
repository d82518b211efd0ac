/*
 * Sets a fixed layout and then calls a static string helper, so the helper runs after the view is
 * in place.
 */
package junk0.mw4.pbemxbt101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Yflxa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mw4_pbemxbt101_activity_yflxa0);
        readPrefix();
    }

    /**
     * Takes no input and returns one constant string.
     */
    public static String readPrefix() {
        return "dho";
    }

}
