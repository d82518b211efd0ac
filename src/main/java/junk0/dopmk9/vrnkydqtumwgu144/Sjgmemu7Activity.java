/*
 * Shows one layout in onCreate after calling a static helper whose body is empty.
 */
package junk0.dopmk9.vrnkydqtumwgu144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Sjgmemu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        runVoidMix(-440588533, true, -654163273393354370L, 0.3961339611138761d);

        setContentView(R.layout.junk0_dopmk9_vrnkydqtumwgu144_activity_sjgmemu7);
    }

    /**
     * Accepts an int, boolean, long and double but executes no statements, so the call changes no
     * state.
     */
    public static void runVoidMix(int tag, boolean epoch, long price, double rank) {
    }
}
