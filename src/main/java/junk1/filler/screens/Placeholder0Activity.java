/*
 * Inflates its layout in onCreate and then calls computeLevel, whose float result is thrown away.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Placeholder0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rhnqy6_negymod4_activity_paiyiqcro0);
        computeLevel(-1086414304217063150L, 0.25623566F, 0.7869088F, false);
    }

    /**
     * Returns one fixed float whatever the arguments are, so calling it before or after
     * setContentView changes nothing.
     */
    public static float computeLevel(long stamp, float low, float high, boolean flag) {
        return 0.5983931F;
    }
}
