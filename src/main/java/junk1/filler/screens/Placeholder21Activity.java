/*
 * Calls isReady before inflating its layout, and ignores the boolean result.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Placeholder21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.6993386989447496, -82806055638480712L);
        setContentView(R.layout.junk1_rhnqy6_negymod4_activity_cmxmq21);
    }

    /**
     * Returns false for every ratio and limit; neither argument is read, so no value of either can
     * make it true.
     */
    public static boolean isReady(double ratio, long limit) {
        return false;
    }
}
