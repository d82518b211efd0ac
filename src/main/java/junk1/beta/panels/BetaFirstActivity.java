/*
 * Activity that passes a fixed string to logMessage, whose empty body writes nothing anywhere, and
 * then sets its layout.
 */
package junk1.beta.panels;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class BetaFirstActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("jtcwvmtybo");
        setContentView(R.layout.junk1_tprkxm3_fbijtbxec10_activity_mldtcrj1);
    }

    public static void logMessage(String message) {
    }
}
