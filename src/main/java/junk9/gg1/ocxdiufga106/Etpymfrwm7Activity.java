/*
 * An activity that calls its static isReady check with a fixed string and then inflates its layout
 * on creation.
 */
package junk9.gg1.ocxdiufga106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Etpymfrwm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady("gwqkr");
        setContentView(R.layout.junk9_gg1_ocxdiufga106_activity_etpymfrwm7);
    }

    /**
     * Returns true for any argument, including null, since the string is never read.
     */
    public static boolean isReady(String committee) {
        return true;
    }
}
