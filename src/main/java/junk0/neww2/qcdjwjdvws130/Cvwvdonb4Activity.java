/*
 * Activity that, on creation, runs the base setup, calls a static helper, and then sets one fixed
 * layout resource as its content.
 */
package junk0.neww2.qcdjwjdvws130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Cvwvdonb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	getCode(-878063116);
        setContentView(R.layout.junk0_neww2_qcdjwjdvws130_activity_cvwvdonb4);

         }
    /**
     * Returns the same integer constant whatever value is passed, so the caller always gets an
     * identical result.
     */
    public static int getCode(int value){
        return -17940046;

        	}
}
