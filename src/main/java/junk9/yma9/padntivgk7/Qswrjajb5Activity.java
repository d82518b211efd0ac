/*
 * An activity that passes three doubles and a flag to a static method, then inflates its layout.
 */
package junk9.yma9.padntivgk7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qswrjajb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWindow(0.32226536198076383, false, 0.3547897213548513, 0.012383721884243637);
        setContentView(R.layout.junk9_yma9_padntivgk7_activity_qswrjajb5);
    }

    /**
     * The body is empty, so the call returns at once for any values and changes nothing.
     */
    public static void applyWindow(double first, boolean enabled, double second, double third) {

    }
}
