/*
 * Calls an empty static helper, then inflates a fixed layout on creation.
 */
package junk8.una9.mjructtwyf61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Hdyxh5Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logMessage("ttonybuow");
        setContentView(R.layout.junk8_una9_mjructtwyf61_activity_hdyxh5);
    }



    /**
     * Has no body, so any message, including null, is accepted.
     */
    static public void logMessage(final String message) {
    }


}
