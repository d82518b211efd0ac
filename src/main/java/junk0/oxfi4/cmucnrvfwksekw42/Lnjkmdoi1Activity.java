/*
 * Activity that, on creation, runs the base setup, calls a static integer helper, and then sets
 * one fixed layout resource as content.
 */
package junk0.oxfi4.cmucnrvfwksekw42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Lnjkmdoi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	getCapacity(-1605958328);
        setContentView(R.layout.junk0_oxfi4_cmucnrvfwksekw42_activity_lnjkmdoi1);

         }
    /**
     * Returns the same integer constant whatever value is passed, so negative and positive inputs
     * give the same result.
     */
    public static int getCapacity(int value){
        return 129981185;

        	}
}
