/*
 * Calls computeOffset before inflating its layout, and onCreate ignores the long it returns.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Placeholder14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.8023996F, -2114821845, -6713395504504895958L);
        setContentView(R.layout.junk1_rhnqy6_negymod4_activity_hraahdr14);
    }

    /**
     * Ignores level, index and fallback alike and always returns the same long constant, never the
     * fallback argument.
     */
    public static long computeOffset(float level, int index, long fallback) {
        return -5049981927019819796L;
    }
}
