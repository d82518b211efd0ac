/*
 * An Android screen whose onCreate calls readLevel and then sets its content view from its layout
 * resource.
 */
package junk8.ogq5.fqeoxato35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Momkbl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readLevel();
        setContentView(R.layout.junk8_ogq5_fqeoxato35_activity_momkbl4);
    }

    /**
     * Takes no input and returns the same float on every call.
     */
    public static float readLevel() {
        return 0.9075094f;
    }
}
