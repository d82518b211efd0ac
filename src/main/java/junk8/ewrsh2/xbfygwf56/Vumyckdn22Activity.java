/*
 * Calls a static slot counter with a ratio and a negative index, then inflates the layout; the
 * count is not read.
 */
package junk8.ewrsh2.xbfygwf56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Vumyckdn22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSlots(0.9243952193836446D, -13365843);
        setContentView(R.layout.junk8_ewrsh2_xbfygwf56_activity_vumyckdn22);
    }
    /**
     * Returns a fixed int; a negative index such as -13365843 is neither checked nor able to
     * change it.
     */
    public static int countSlots(double ratio, int indexValue) {
        return 382754564;
    }

}
