/*
 * Displays one fixed layout and calls its static helper only after the content view is set, so the
 * helper runs with the layout already inflated.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class PaddingScreen12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qb0_mjkuwwvnentulp93_activity_qcpgoeuqv12);
        PaddingScreen12Activity.getIntFromMixedArgs(false, 0.011909380233002476, "mwlterhia");
    }

    /**
     * Returns a constant int whatever the flag, double or text.
     */
    public static int getIntFromMixedArgs(boolean flag, double doubleValue, String text) {
        return (-2131253245);
    }
}
