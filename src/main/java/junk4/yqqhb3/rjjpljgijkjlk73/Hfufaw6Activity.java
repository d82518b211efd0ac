/*
 * Inflates a single layout in onCreate and afterwards calls a static helper whose result does not
 * feed the screen.
 */
package junk4.yqqhb3.rjjpljgijkjlk73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hfufaw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yqqhb3_rjjpljgijkjlk73_activity_hfufaw6);
        ratioValue(0.8023294802257571, 8130966610352199438L, "ntdxvuts");
    }

    /**
     * Returns a constant double; none of its arguments are read, so a null label causes no error.
     */
    public static double ratioValue(double value, long offset, String label) {
        return 0.4901402995035735;
    }

}
