/*
 * Activity that, on creation, runs the base setup, calls a static long-returning helper, and then
 * sets one fixed layout resource as content.
 */
package junk0.neww2.qcdjwjdvws130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Pygdpsd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	getDuration(1316832598);
        setContentView(R.layout.junk0_neww2_qcdjwjdvws130_activity_pygdpsd0);

         }
    /**
     * Returns the same long constant for any integer passed, so every call yields an identical
     * value.
     */
    public static long getDuration(int value){
        return 3130939321010025811l;

        	}
}
