/*
 * An Android screen whose onCreate calls countItems with a flag and a string and then sets its
 * content view from its layout resource.
 */
package junk8.jrtwl8.ylbbftbdi25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Utspcl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems(true, "cytjiehiao");
        setContentView(R.layout.junk8_jrtwl8_ylbbftbdi25_activity_utspcl3);
    }

    /**
     * Returns a fixed int without reading areOk or whatever, so a null string is accepted.
     */
    public static int countItems(boolean areOk, String whatever) {
        return 923203017;
    }
}
