/*
 * Calls an empty static helper, then inflates one fixed layout as the activity's content.
 */
package junk0.mvixn5.ejniavyvbd134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lghhid12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.4311139F, -1409142326);
        setContentView(R.layout.junk0_mvixn5_ejniavyvbd134_activity_lghhid12);
    }

    /**
     * Does nothing with level or step; there is no body.
     */
    public static void applyScale(float level, int step) {
    }
}
