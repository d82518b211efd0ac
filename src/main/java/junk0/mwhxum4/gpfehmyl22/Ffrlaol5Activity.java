/*
 * Sets a fixed layout and then calls a static float-to-long helper, so the call happens after the
 * view is set.
 */
package junk0.mwhxum4.gpfehmyl22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ffrlaol5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mwhxum4_gpfehmyl22_activity_ffrlaol5);
        toLongStamp(0.33209735F);
    }

    /**
     * Gives the same negative long for any factor.
     */
    public static long toLongStamp(float factor) {
        return -299335179818882562L;
    }

}
