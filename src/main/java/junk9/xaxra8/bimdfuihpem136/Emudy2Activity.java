/*
 * An activity that inflates its layout on creation, then passes a name, a count, a stamp and a
 * ratio to a static method.
 */
package junk9.xaxra8.bimdfuihpem136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Emudy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xaxra8_bimdfuihpem136_activity_emudy2);
        logEvent("ogqgkbukys", 2112033175, -7534618564964345776L, 0.8312382F);
    }

    /**
     * The body is empty, so the call returns at once for any arguments and keeps no state.
     */
    public static void logEvent(String name, int count, long stamp, float ratio) {

    }
}
