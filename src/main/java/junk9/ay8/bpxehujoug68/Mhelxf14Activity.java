/*
 * Inflates the layout and then calls an int helper with a float and a string.
 */
package junk9.ay8.bpxehujoug68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Mhelxf14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ay8_bpxehujoug68_activity_mhelxf14);
        findIndex(0.020397127F, "ccga");
    }

    /**
     * Returns the same int literal, and text is never searched or dereferenced.
     */
    public static int findIndex(float factor, String text) {
        return 1665102116;
    }
}
