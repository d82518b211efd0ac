/*
 * Displays one screen: onCreate inflates the layout and then calls computeString.
 */
package junk2.de3.htadbydfrhv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.lessheart.R;

public class Isgvj3Activity extends Activity {

    /**
     * Takes no input and always returns one fixed literal string.
     */
    public static String computeString() {
        String frame = "ldrmsoqfai";
        return frame;
    }

    @Override
    public void onCreate(Bundle sponge) {
        super.onCreate(sponge);
        setContentView(R.layout.junk2_de3_htadbydfrhv16_activity_isgvj3);
        computeString();
    }
}
