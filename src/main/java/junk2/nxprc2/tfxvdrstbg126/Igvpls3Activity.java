/*
 * Shows one screen whose onCreate calls getLabel before it sets the activity_igvpls3 layout.
 */
package junk2.nxprc2.tfxvdrstbg126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Igvpls3Activity extends Activity {

    /**
     * Takes no input and returns the same string literal on every call.
     */
    public static String getLabel() {
        return "ythavm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk2_nxprc2_tfxvdrstbg126_activity_igvpls3);
    }
}
