/*
 * Calls a no-argument double helper before setting its layout during creation.
 */
package junk1.ovy5.wlusgdhxrnw59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Bjhoex12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble();
        setContentView(R.layout.junk1_ovy5_wlusgdhxrnw59_activity_bjhoex12);
    }

    /**
     * Takes no input and returns the same double constant every time.
     */
    public static double computeDouble() {
        return 0.7620045887628257D;
    }
}
