/*
 * Activity that, on creation, runs the base setup, calls a static float helper with fixed
 * arguments, and then sets one fixed layout as content.
 */
package junk0.oxfi4.cmucnrvfwksekw42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Nyrulk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	getFactor(-9163871567841192142l, "gdusljffuy");
        setContentView(R.layout.junk0_oxfi4_cmucnrvfwksekw42_activity_nyrulk6);

         }
    /**
     * Returns the same float constant whatever long and text are passed, so its inputs never
     * change the result.
     */
    public static float getFactor(long amount, String text){
        return 0.23116243f;

        	}
}
