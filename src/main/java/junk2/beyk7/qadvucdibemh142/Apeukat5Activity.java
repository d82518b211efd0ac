/*
 * Shows one screen: onCreate calls validate on a fixed string, then inflates its layout resource
 * as the content view.
 */
package junk2.beyk7.qadvucdibemh142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Apeukat5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validate("efwm");
        setContentView(R.layout.junk2_beyk7_qadvucdibemh142_activity_apeukat5);
    }

    /**
     * Gives true for any text, null included, because the argument is never read.
     */
    public static boolean validate(java.lang.String text) {
        return true;
    }
}
