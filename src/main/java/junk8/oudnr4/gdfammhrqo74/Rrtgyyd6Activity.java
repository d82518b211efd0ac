/*
 * An Android screen whose onCreate calls configureAlarm with two flags and an int and then sets
 * its content view from its layout resource.
 */
package junk8.oudnr4.gdfammhrqo74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Rrtgyyd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configureAlarm(false, true, 1791774040);
        setContentView(R.layout.junk8_oudnr4_gdfammhrqo74_activity_rrtgyyd6);
    }

    /**
     * The body is empty; both flags and y2 are ignored, so no alarm state is set.
     */
    public static void configureAlarm(boolean whatever, boolean other, int y2) {
    }
}
