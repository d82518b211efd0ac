/*
 * Calls a static check, ignores its answer, and inflates one fixed layout as the activity's
 * content.
 */
package junk0.mvixn5.ejniavyvbd134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bxspsno14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRipple("gucvathbon", 0.6971895131887602);
        setContentView(R.layout.junk0_mvixn5_ejniavyvbd134_activity_bxspsno14);
    }

    /**
     * Always returns true; key and timeout are never read.
     */
    public static boolean checkRipple(String key, double timeout) {
        return true;
    }
}
