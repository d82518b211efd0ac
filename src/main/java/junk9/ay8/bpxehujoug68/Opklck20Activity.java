/*
 * Sets the layout for this activity, then calls a string helper with a false literal.
 */
package junk9.ay8.bpxehujoug68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Opklck20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ay8_bpxehujoug68_activity_opklck20);
        labelFor(false);
    }

    /**
     * Returns the same string for both true and false.
     */
    public static String labelFor(boolean flag) {
        return "ijjv";
    }
}
