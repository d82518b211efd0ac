/*
 * Calls computeMask before inflating its layout, and ignores the long it returns.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Placeholder19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMask(-6394257122306879995L, true, false, false);
        setContentView(R.layout.junk1_rhnqy6_negymod4_activity_hxmqbtw19);
    }

    /**
     * Returns one fixed long whatever the base value and the three flip flags are, so no bits of
     * baseValue are changed.
     */
    public static long computeMask(long baseValue, boolean flipTop, boolean flipMiddle, boolean flipBottom) {
        return -5707778357967294398L;
    }
}
