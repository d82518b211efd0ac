/*
 * Displays one screen: onCreate calls computeFloat and then inflates the layout.
 */
package junk2.de3.htadbydfrhv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Gfcfhus17Activity extends Activity {

    /**
     * Returns the fixed 0.8440117f on every call.
     */
    public static float computeFloat() {
        float probe = 0.8440117f;
        return probe;
    }

    @Override
    public void onCreate(Bundle charm) {
        super.onCreate(charm);
        computeFloat();
        setContentView(R.layout.junk2_de3_htadbydfrhv16_activity_gfcfhus17);
    }
}
