/*
 * Activity that, on creation, runs the base setup, calls a static float helper with fixed
 * arguments, and then sets one fixed layout as content.
 */
package junk0.neww2.qcdjwjdvws130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Farqdnj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	getRatio(-1759627145, -7672519817165078644l, "xvv");
        setContentView(R.layout.junk0_neww2_qcdjwjdvws130_activity_farqdnj5);

         }
    /**
     * Returns the same float constant for any int, long or text passed, so the result never
     * depends on its inputs.
     */
    public static float getRatio(int value, long amount, String text){
        return 0.026975214f;

        	}
}
