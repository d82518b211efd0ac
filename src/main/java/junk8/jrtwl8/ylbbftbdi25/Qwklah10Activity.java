/*
 * An Android screen whose onCreate calls isReady and then sets its content view from its layout
 * resource.
 */
package junk8.jrtwl8.ylbbftbdi25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Qwklah10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();
        setContentView(R.layout.junk8_jrtwl8_ylbbftbdi25_activity_qwklah10);
    }

    /**
     * Always returns false, because it reads no state.
     */
    public static boolean isReady() {
        return false;
    }
}
