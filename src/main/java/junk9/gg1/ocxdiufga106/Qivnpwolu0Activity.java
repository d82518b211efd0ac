/*
 * An activity that calls isReady with a fixed string and long before inflating its layout; isReady
 * always returns false.
 */
package junk9.gg1.ocxdiufga106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qivnpwolu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady("dkkpnpitq", 2928432261239757577l);
        setContentView(R.layout.junk9_gg1_ocxdiufga106_activity_qivnpwolu0);
    }

    /**
     * Neither argument is read, so a null string is accepted.
     */
    public static boolean isReady(String committee1, long committee2) {
        return false;
    }
}
