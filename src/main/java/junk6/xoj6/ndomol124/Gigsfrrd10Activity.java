/*
 * On creation, calls a no-argument check that always returns false, ignores the answer, and
 * inflates the layout.
 */
package junk6.xoj6.ndomol124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gigsfrrd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkReady();
        setContentView(R.layout.junk6_xoj6_ndomol124_activity_gigsfrrd10);
    }

    /**
     * The check keeps no state, so calling it before setContentView has no effect on what the
     * screen shows.
     */
    public static boolean checkReady(){

        return false;
    }
}
