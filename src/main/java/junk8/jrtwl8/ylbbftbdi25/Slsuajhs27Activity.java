/*
 * An Android screen whose onCreate calls applyFlag with true and then sets its content view from
 * its layout resource.
 */
package junk8.jrtwl8.ylbbftbdi25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Slsuajhs27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFlag(true);
        setContentView(R.layout.junk8_jrtwl8_ylbbftbdi25_activity_slsuajhs27);
    }

    /**
     * The body is empty, so passing either flag value changes nothing.
     */
    public static void applyFlag(boolean on) {
    }
}
