/*
 * Activity that, on creation, runs the base setup, sets one fixed layout as content, and only then
 * calls a static helper.
 */
package junk0.neww2.qcdjwjdvws130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Kcfrroor3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_neww2_qcdjwjdvws130_activity_kcfrroor3);
	getValue();
         }
    /**
     * Takes no input and always returns the same integer constant.
     */
    public static int getValue(){
        return 917799002;

        	}
}
