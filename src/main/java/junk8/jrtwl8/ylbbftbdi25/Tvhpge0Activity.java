/*
 * An Android screen whose onCreate calls validateInput with literal values and then sets its
 * content view from its layout resource.
 */
package junk8.jrtwl8.ylbbftbdi25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Tvhpge0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateInput(0.869224f, "iqcpltpo", 0.17941634223287084d, 0.47704166f);
        setContentView(R.layout.junk8_jrtwl8_ylbbftbdi25_activity_tvhpge0);
    }

    /**
     * Returns false for every input, even a null bar, because none of its parameters is read.
     */
    public static boolean validateInput(float foo, String bar, double ok, float verbose) {
        return false;
    }
}
