/*
 * Shows a fixed layout after calling an empty static setup method from onCreate.
 */
package junk0.mw4.pbemxbt101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Ncqllj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runSetup();
        setContentView(R.layout.junk0_mw4_pbemxbt101_activity_ncqllj3);
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void runSetup() {}

}
