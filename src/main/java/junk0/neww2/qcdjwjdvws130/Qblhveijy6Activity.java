/*
 * Activity that, on creation, runs the base setup, calls a static double helper with four fixed
 * arguments, and then sets one fixed layout as content.
 */
package junk0.neww2.qcdjwjdvws130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qblhveijy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	getScale(false, 0.43955302f, 0.1725781f, 3413712135860828522l);
        setContentView(R.layout.junk0_neww2_qcdjwjdvws130_activity_qblhveijy6);

         }
    /**
     * Returns the same double constant regardless of the flag, the two floats or the long, so its
     * result is fixed.
     */
    public static double getScale(boolean flag, float first, float second, long amount){
        return 0.5524778263610208d;

        	}
}
