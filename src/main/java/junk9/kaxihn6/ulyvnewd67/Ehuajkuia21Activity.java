/*
 * An activity that calls computeScale with a flag and a string before inflating its layout.
 */
package junk9.kaxihn6.ulyvnewd67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ehuajkuia21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(true, "wluoy");
        setContentView(R.layout.junk9_kaxihn6_ulyvnewd67_activity_ehuajkuia21);
    }

    /**
     * Both flag values give the same double; the string is ignored.
     */
    public static double computeScale(boolean flag, String committee) {
        return 0.08394609562789501D;
    }
}
