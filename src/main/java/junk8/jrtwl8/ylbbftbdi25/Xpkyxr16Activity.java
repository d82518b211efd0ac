/*
 * An Android screen whose onCreate calls toggleMode with true and then sets its content view from
 * its layout resource.
 */
package junk8.jrtwl8.ylbbftbdi25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Xpkyxr16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toggleMode(true);
        setContentView(R.layout.junk8_jrtwl8_ylbbftbdi25_activity_xpkyxr16);
    }

    /**
     * The body is empty, so calling it with either value leaves no state changed.
     */
    public static void toggleMode(boolean on) {
    }
}
