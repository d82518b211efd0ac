/*
 * Activity that, on creation, runs the base setup, sets one fixed layout as content, and
 * afterwards calls a static float helper with fixed arguments.
 */
package junk0.oxfi4.cmucnrvfwksekw42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ypdlbskxc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oxfi4_cmucnrvfwksekw42_activity_ypdlbskxc9);
	getStep(0.013924599f, 928244739, "wegecy");
         }
    /**
     * Returns the same float constant whatever ratio, integer and text are passed, so its result
     * never depends on them.
     */
    public static float getStep(float ratio, int value, String text){
        return 0.14198369f;

        	}
}
