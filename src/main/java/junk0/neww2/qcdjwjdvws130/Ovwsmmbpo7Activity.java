/*
 * Activity that, on creation, runs the base setup, calls a static index helper with fixed
 * arguments, and then sets one fixed layout as content.
 */
package junk0.neww2.qcdjwjdvws130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ovwsmmbpo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	getIndex(0.4717543f, "jxudnqh", "imkethxrxx");
        setContentView(R.layout.junk0_neww2_qcdjwjdvws130_activity_ovwsmmbpo7);

         }
    /**
     * Returns the same integer constant whatever ratio and strings are passed, so its inputs have
     * no effect on the result.
     */
    public static int getIndex(float ratio, String first, String second){
        return 626356222;

        	}
}
