/*
 * Activity that, on creation, runs the base setup, sets one fixed layout as content, and
 * afterwards calls a static text helper.
 */
package junk0.neww2.qcdjwjdvws130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mevti8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_neww2_qcdjwjdvws130_activity_mevti8);
	getLabel(892560739);
         }
    /**
     * Returns the same fixed string for any integer passed, so its result never varies between
     * calls.
     */
    public static String getLabel(int value){
        return "qrdhreqs";

        	}
}
