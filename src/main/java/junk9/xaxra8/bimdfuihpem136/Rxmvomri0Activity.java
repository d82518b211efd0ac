/*
 * An activity that calls a static helper with a long before inflating its layout.
 */
package junk9.xaxra8.bimdfuihpem136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rxmvomri0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toIndex(-719634709701429143L);
        setContentView(R.layout.junk9_xaxra8_bimdfuihpem136_activity_rxmvomri0);
    }

    /**
     * Returns 1323799847 for every stamp, including negative ones such as the value passed in.
     */
    public static int toIndex(
            long stamp
    ) {
        return (int) 1323799847;
    }
}
