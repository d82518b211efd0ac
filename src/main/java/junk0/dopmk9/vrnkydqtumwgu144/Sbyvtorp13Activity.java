/*
 * Shows one layout in onCreate after calling a static helper that returns a constant long.
 */
package junk0.dopmk9.vrnkydqtumwgu144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Sbyvtorp13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFlagPair(false, true);

        setContentView(R.layout.junk0_dopmk9_vrnkydqtumwgu144_activity_sbyvtorp13);
    }

    /**
     * Both flags are ignored, so all four true/false combinations yield the same long literal.
     */
    public static long computeFlagPair(boolean timestamp, boolean rate) {
        long code = 76870328925536478L;
        return code;
    }
}
