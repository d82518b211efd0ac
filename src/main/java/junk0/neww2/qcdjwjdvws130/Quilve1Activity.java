/*
 * Activity that, on creation, runs the base setup, calls a static offset helper with fixed
 * arguments, and then sets one fixed layout as content.
 */
package junk0.neww2.qcdjwjdvws130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Quilve1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	getOffset(false, "hhe", "yyvokacw");
        setContentView(R.layout.junk0_neww2_qcdjwjdvws130_activity_quilve1);

         }
    /**
     * Returns the same integer constant whatever flag and strings are passed, so its result never
     * changes.
     */
    public static int getOffset(boolean flag, String first, String second){
        return 505999039;

        	}
}
